package unnamed;

public interface DoubleOperator {
    double apply(double left, double right);
}
