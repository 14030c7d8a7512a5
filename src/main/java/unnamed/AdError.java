/*
 * An immutable failure made of a numeric code, a message and an optional detail, which the
 * two-argument constructor leaves null.
 */
package unnamed;

public class AdError {
    public final int code;
    private final String message, detail;

    public AdError(int code, String message) {
        this(code, message, null);
    }

    public AdError(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
}
