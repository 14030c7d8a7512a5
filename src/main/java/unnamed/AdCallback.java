/*
 * Receives request failures; AdBaseLoader calls it only when it is set.
 */
package unnamed;

public interface AdCallback {
    void onError(AdError error);
}
