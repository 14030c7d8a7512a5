package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ReduceIteratorTest {
    @Test
    public void yieldsInitialThenEachRunningResult() {
        double[] values = {1, 2, 3};
        PrimitiveIterators.DoubleSource source = new PrimitiveIterators.DoubleSource() {
            private int index;

            public boolean hasNext() {
                return index < values.length;
            }

            public double next() {
                return values[index++];
            }
        };
        ReduceIterator iterator = new ReduceIterator(source, 10, (a, b) -> a + b);
        for (double expected : new double[] {10, 11, 13, 16}) {
            assertEquals(expected, iterator.nextDouble(), 0);
        }
        assertFalse(iterator.hasNext());
    }
}
