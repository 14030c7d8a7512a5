package unnamed;

public final class PrimitiveIterators {
    private PrimitiveIterators() {
    }

    public interface DoubleSource {
        boolean hasNext();

        double next();
    }
}
