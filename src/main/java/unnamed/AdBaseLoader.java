/*
 * Base for one ad request's waterfall. It holds the settings copied from AdRequestConfig, a
 * mutable list of candidate loaders for the slot, the loader in use, and an AdPool of cached
 * loaders keyed by cacheKey. Subclasses implement tryNextLoader, showAd and discardLoaders on top
 * of the helpers here. useLoader and markShown take loaders out of the waterfall, and retireLoader
 * also clears current and can move a loader into the pool. findLoader, selectPair and pickLoader
 * search the pool for ready loaders ranked by i0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class AdBaseLoader {
    protected String traceKey;
    protected final String adSlot, adSource, cacheKey, requestId, placementId;
    protected final List<AdLoader> loaders;
    protected final Context context;
    protected final Map<String, String> extras;
    protected boolean waterfallStarted;
    protected final StringBuilder log = new StringBuilder();
    protected final AdGate gate;
    protected final boolean multiSelect;
    protected final AdCallback callback;
    protected final double floor;
    private final AdPool pool;
    private AdLoader current;

    public AdBaseLoader(AdRequestConfig config) {
        adSlot = config.adSlot;
        adSource = config.adSource;
        cacheKey = config.cacheKey;
        requestId = config.requestId;
        placementId = config.placementId;
        context = config.context;
        extras = config.extras;
        gate = config.gate;
        multiSelect = config.multiSelect;
        callback = config.callback;
        floor = config.floor;
        pool = config.pool;
        // The factory's array is copied into an ArrayList because the helpers remove loaders from
        // it. A null source lets the gate judge each loader for any source, and no ready or
        // bidding filter is applied yet.
        loaders = new ArrayList<>(Arrays.asList(AdLoaderFactory.createLoaders(adSlot, gate, null, false, false)));
    }

    public abstract void showAd(Activity activity, int container);

    public abstract void discardLoaders(AdLoader winner, AdLoader reuser);

    public abstract boolean tryNextLoader();

    static boolean isReady(AdLoader loader) {
        return !loader.k1() && !LoaderExpiry.isExpired(loader);
    }

    public AdLoader getCurrentLoader() {
        return current;
    }

    protected void useLoader(AdLoader loader) {
        loaders.remove(loader);
        current = loader;
    }

    /** Nothing loaded: a ready loader is reused in its place. */
    protected boolean shouldReuse(AdLoader loader) {
        return LoaderUtils.isExhausted(loader);
    }

    /** Why the loader can't be shown. */
    protected AdError buildResult(AdLoader loader, boolean used, boolean expired) {
        // The message joins the two flags. Used and expired gives "used expired", used alone gives
        // "used " with its trailing space, and neither gives an empty string; x0() goes in as the
        // detail.
        return new AdError(501, (used ? "used " : "") + (expired ? "expired" : ""), loader.x0());
    }

    /** The loader has had its turn here: it leaves this waterfall, noted in the log. */
    protected void markShown(AdLoader loader) {
        loaders.remove(loader);
        log.append(loader.x0()).append(' ');
    }

    /** A ready cached loader of the kind (bidding or not); take removes it from the cache. */
    protected AdLoader findLoader(boolean bidding, boolean take) {
        // pool.get returns the live cached list only when cacheKey is known. Otherwise it returns
        // a fresh empty list, so the search finds nothing and take changes nothing.
        List<AdLoader> cached = pool.get(cacheKey);
        for (AdLoader loader : cached) {
            if (loader.l1() == bidding && isReady(loader)) {
                if (take) {
                    // The loop returns right after the removal, so the iterator is never advanced
                    // over the changed list.
                    cached.remove(loader);
                }
                return loader;
            }
        }
        return null;
    }

    /** The next ready loader of the kind in this waterfall. */
    protected AdLoader findNextLoader(boolean bidding) {
        for (AdLoader loader : loaders) {
            if (loader.l1() == bidding && isReady(loader)) {
                return loader;
            }
        }
        return null;
    }

    protected void retireLoader(AdLoader loader, boolean cache) {
        loaders.remove(loader);
        if (current == loader) {
            current = null;
        }
        if (cache) {
            cacheLoader(cacheKey, loader);
        }
    }

    protected AdPool getPool() {
        return pool;
    }

    protected void notifyError(AdError error) {
        AdTracker.reportError(context, traceKey + error.getMessage());
        if (callback != null) {
            callback.onError(error);
        }
    }

    protected void cacheLoader(String key, AdLoader loader) {
        pool.put(key, loader);
    }

    /** Above 0 when a pays better than b (or there is no b). */
    protected int compareLoaders(AdLoader a, AdLoader b) {
        // Ranks by i0() alone. Equal values give 0, so a tie never displaces a loader already
        // picked.
        return b == null ? 1 : Double.compare(a.i0(), b.i0());
    }

    /** The two best ready cached loaders paying more than current (bidding ones when sync): winner, runner-up. */
    protected AdLoader[] selectPair(AdLoader current, boolean sync) {
        AdLoader[] pair = new AdLoader[2];
        for (AdLoader loader : pool.get(cacheKey)) {
            // A null current makes compareLoaders return 1, so every ready loader of the right
            // kind then qualifies.
            if (loader == current || !isReady(loader) || sync && !loader.l1()
                    || compareLoaders(loader, current) <= 0) {
                continue;
            }
            // Keeps the top two by i0. With current at 2 and cached loaders at 3, 5 and 4, the
            // pair becomes [3], then [5, 3], then [5, 4].
            if (compareLoaders(loader, pair[0]) > 0) {
                pair[1] = pair[0];
                pair[0] = loader;
            } else if (compareLoaders(loader, pair[1]) > 0) {
                pair[1] = loader;
            }
        }
        return pair;
    }

    protected AdLoader pickLoader(AdLoader current, boolean sync) {
        return selectPair(current, sync)[0];
    }

    /** Shows the loader in the request's activity. */
    protected void showLoader(AdLoader loader) {
        // The request context must be an Activity here, or the cast throws ClassCastException.
        loader.H2((Activity) context, 0);
    }
}
