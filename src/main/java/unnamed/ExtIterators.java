package unnamed;

import java.util.NoSuchElementException;

public final class ExtIterators {
    private ExtIterators() {
    }

    /** Looks one value ahead: advance() sets hasNext and current, the first call (started == false) gives the first value. */
    public abstract static class DoubleIterator {
        protected boolean started;
        protected boolean hasNext;
        protected double current;

        public abstract void advance();

        public boolean hasNext() {
            if (!started) {
                advance();
                started = true;
            }
            return hasNext;
        }

        public double nextDouble() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            double result = current;
            advance();
            return result;
        }
    }
}
