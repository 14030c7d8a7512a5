/*
 * Passes its argument through StringDecoder.decode, so callers get the same string back, null
 * included.
 */
package unnamed;

/** Hidden log and message strings; hands on to {@link StringDecoder}. */
public final class LogStrings {
    private LogStrings() {
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }
}
