/*
 * Reports a loader expired only while x1() holds and currentTimeMillis() minus y0() exceeds
 * TTL_MS, which is 1,800,000 ms.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** A loaded ad is good for TTL_MS. */
public final class LoaderExpiry {
    static final long TTL_MS = 30 * 60 * 1000L;

    private LoaderExpiry() {
    }

    public static boolean isExpired(AdLoader loader) {
        // The && short-circuits, so y0() is never read when x1() is false.
        return loader.x1() && System.currentTimeMillis() - loader.y0() > TTL_MS;
    }
}
