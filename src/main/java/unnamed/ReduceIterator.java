package unnamed;

import unnamed.ExtIterators.DoubleIterator;
import unnamed.PrimitiveIterators.DoubleSource;

public class ReduceIterator extends DoubleIterator {

    private final DoubleSource iterator;
    private final double initial;
    private final DoubleOperator operator;

    public ReduceIterator(DoubleSource iterator, double initial, DoubleOperator operator) {
        this.iterator = iterator;
        this.initial = initial;
        this.operator = operator;
    }

    @Override
    public void advance() {
        if(!started) {
            hasNext = true;
            current = initial;
            return;
        }

        hasNext = iterator.hasNext();
        if(hasNext) {
            current = operator.apply(current,iterator.next());
        }
    }
}
