/*
 * Checks the running reduction: the initial 10 first, then 10+1=11, 11+2=13 and 13+3=16, and
 * nothing after the source's three values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.annimon.stream.DoubleStream;

import org.junit.Test;

public class ReduceIteratorTest {
    @Test
    public void yieldsInitialThenEachRunningResult() {
        ReduceIterator iterator = new ReduceIterator(DoubleStream.of(1, 2, 3).iterator(), 10, (a, b) -> a + b);
        for (double expected : new double[] {10, 11, 13, 16}) {
            assertEquals(expected, iterator.nextDouble(), 0);
        }
        assertFalse(iterator.hasNext());
    }
}
