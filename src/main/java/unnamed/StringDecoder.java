/*
 * Identity function behind LogStrings and StringCodec; null goes in and null comes out.
 */
package unnamed;

/** Decoder for the app's hidden strings: it hands back its argument unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
