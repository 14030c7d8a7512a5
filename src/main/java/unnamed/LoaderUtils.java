/*
 * Gives names to two AdLoader checks: isBidding passes on l1(), and isExhausted negates x1(), so
 * an exhausted loader is never LoaderExpiry-expired.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public final class LoaderUtils {
    private LoaderUtils() {
    }

    public static boolean isBidding(AdLoader loader) {
        return loader.l1();
    }

    /** No ad loaded: nothing left to show. */
    public static boolean isExhausted(AdLoader loader) {
        return !loader.x1();
    }
}
