/*
 * Keeps the last allowed time per source in a static map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** After a failure, a source is asked again only once RETRY_MS has passed since its last load or ask. */
public final class AdRateChecker {
    static final long RETRY_MS = 10_000L;
    private static final Map<String, Long> LAST_ASKED = new HashMap<>();

    private AdRateChecker() {
    }

    public static boolean isAllowed(String source, long loadedAt, boolean neverFailed) {
        long now = System.currentTimeMillis();
        long last = Math.max(loadedAt, LAST_ASKED.getOrDefault(source, 0L));
        // Example: a source that has failed, loaded at 0 and last asked at 4000 is checked at
        // 12000. 12000 - 4000 = 8000, which is below 10000, so it is refused and its time is not
        // updated.
        if (!neverFailed && now - last < RETRY_MS) {
            return false;
        }
        LAST_ASKED.put(source, now);
        return true;
    }
}
