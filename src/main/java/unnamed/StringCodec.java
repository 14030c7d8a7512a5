/*
 * Same pass-through as LogStrings: decode returns StringDecoder.decode's result, here the input
 * itself.
 */
package unnamed;

/** Hidden strings codec; hands on to {@link StringDecoder}. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }
}
