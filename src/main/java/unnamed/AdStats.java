/*
 * Sums counts per key in a static map; a key's first record starts from the given count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Counts per key, e.g. a position's unfilled shows. */
public final class AdStats {
    static final Map<String, Integer> COUNTS = new HashMap<>();

    private AdStats() {
    }

    public static void record(String key, int count) {
        COUNTS.merge(key, count, Integer::sum);
    }
}
