/*
 * Appends one text line per ad call to the shared TRACE list, in call order, so that callers can
 * read back what happened; lines are only ever added here.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the ad trace in memory, one line per begin, end, event and error. */
public final class AdTracker {
    static final List<String> TRACE = new ArrayList<>();

    private AdTracker() {
    }

    public static void begin(Context context, String key, Map<String, String> extras) {
        // String concatenation prints the extras through Map.toString, e.g. key "k" with a=1 gives
        // "begin k {a=1}", and null extras give "begin k null".
        TRACE.add("begin " + key + " " + extras);
    }

    public static void end(Context context, String key) {
        TRACE.add("end " + key);
    }

    public static void event(Context context, String key) {
        TRACE.add("event " + key);
    }

    public static void reportError(Context context, String key) {
        TRACE.add("error " + key);
    }
}
