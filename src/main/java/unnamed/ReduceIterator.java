/*
 * Produces a running fold over a double iterator: first the initial value, then each result of
 * combining the previous value with the next source element. With initial 0, addition and the
 * source 1, 2, 3, it yields 0, 1, 3, 6.
 */
package unnamed;

import com.annimon.stream.function.DoubleBinaryOperator;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class ReduceIterator extends PrimitiveExtIterator.OfDouble {

    private final PrimitiveIterator.OfDouble iterator;
    private final double initial;
    private final DoubleBinaryOperator operator;

    public ReduceIterator(PrimitiveIterator.OfDouble iterator, double initial, DoubleBinaryOperator operator) {
        this.iterator = iterator;
        this.initial = initial;
        this.operator = operator;
    }

    @Override
    public void nextIteration() {
        // The first call returns initial without reading the source.
        if(!isInit) {
            hasNext = true;
            next = initial;
            return;
        }

        hasNext = iterator.hasNext();
        if(hasNext) {
            next = operator.applyAsDouble(next,iterator.next());
        }
    }
}
