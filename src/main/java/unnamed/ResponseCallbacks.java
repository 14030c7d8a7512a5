package unnamed;

public interface ResponseCallbacks {
    interface Listener<T> {
    }

    interface ErrorListener {
    }
}
