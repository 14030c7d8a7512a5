/*
 * Chooses and shows an ad loader from a waterfall, and moves to another loader when the current
 * one cannot be used. showAd takes or creates the current loader and decides whether to abandon
 * it. If so, it switches to a reusable loader and calls itself again, or it reports an error. If
 * not, it compares loaders, either as a pair when multiSelect is set or one at a time, and shows
 * the winner directly or through the gate. findReadyLoader trims the shared loaders collection,
 * discardLoaders caches and marks loaders after a comparison, and tryNextLoader steps forward
 * through loaders by recursion. The public methods time themselves and print the elapsed
 * milliseconds only when they pass the threshold.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class AdWaterfallLoader extends AdBaseLoader {


    /**
     * adSlot and adSource are read right after super(builder), so the super constructor must
     * already have set them for traceKey to include them.
     */
    public AdWaterfallLoader(AdRequestConfig builder) {
        super(builder);
        traceKey = LogStrings.decode("")+adSlot+ LogStrings.decode("")
                +builder.getRequestKey()+ LogStrings.decode("")+adSource+
                LogStrings.decode("");

    }

    /**
     * Returns the first entry of loaders for which k1() is false and LoaderExpiry reports no
     * expiry, and removes every entry skipped on the way, so later scans start at a usable entry.
     * For [A with k1 true, B expired, C usable], A and B are removed and C is returned. The result
     * is null when the collection is null or empty, when every entry is dropped, or when the scan
     * throws.
     */
    private AdLoader findReadyLoader() {
        // The finally block runs on every exit, including after a caught exception.
        long startTime = System.currentTimeMillis(), threshold = 1753875964020L;
        AdLoader readyLoader = null;
        try {
            if (loaders != null && loaders.size() != 0) {
                try {
                    for (Iterator<AdLoader> iterator = loaders.iterator();
                         iterator.hasNext(); ) {
                        AdLoader adLoader = iterator.next();
                        if (adLoader.k1() || LoaderExpiry.isExpired(adLoader)) {
                            iterator.remove();
                        } else {
                            readyLoader = adLoader;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A failing scan counts as no ready loader
                    readyLoader = null;
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > threshold) {
                System.out.println(elapsed + "");
            }
        }
        return readyLoader;
    }


    @Override
    public void showAd(Activity activity, int container) {
        long startTime = System.currentTimeMillis(), threshold = 1753875964020L;

        AdTracker.begin(context, traceKey+ LogStrings.decode(""), extras);
        // When there is no current loader, the first loader built by the factory becomes current
        // through useLoader. If the factory returns none, the final else branch reports 509 or
        // 500.
        AdLoader currentLoader = getCurrentLoader();

        if (currentLoader == null) {
            AdLoader[] loaders = AdLoaderFactory.createLoaders(adSlot, gate, null, true, false);
            if (loaders.length > 0) {
                currentLoader = loaders[0];
            }

            if (currentLoader != null) {
                waterfallStarted = true;
                useLoader(currentLoader);
            } else {
                AdTracker.end(context, traceKey+ LogStrings.decode(""));
            }
        }

        // This runs before the current loader is checked, so the trimming happens on every call.
        // Its result is the fallback in the abandon path and the comparison target in the
        // single-selection path.
        AdLoader reuseLoader = findReadyLoader();
        if (currentLoader != null) {
            currentLoader.y2(this);

            AdTracker.begin(context, traceKey+ LogStrings.decode(""), extras);
            boolean readyCache = currentLoader.k1();
            boolean expire = LoaderExpiry.isExpired(currentLoader);
            //判断是不是过了请求频率
            //如果没有准备好，没有过期，但是允许请求，重新加载广告
            if (!readyCache && !expire
                    && AdRateChecker.isAllowed(currentLoader.G0().nbbxf(), currentLoader.y0(), currentLoader.A0() == 0)
                    && shouldReuse(currentLoader)) {
                readyCache = true;
            }

            // The current loader is abandoned when k1() is true, when it has expired, or when both
            // the rate check and shouldReuse pass.
            if (readyCache || expire) {
                AdError error = buildResult(currentLoader, readyCache, expire);
                AdTracker.begin(context, traceKey + error.getMessage() + LogStrings.decode("") + currentLoader.x0(), extras);

                // A ready loader found earlier takes priority. Otherwise the current loader is
                // marked shown before findLoader is asked for a replacement.
                if (reuseLoader != null) {
                    AdTracker.begin(context, traceKey+ LogStrings.decode("") + reuseLoader.x0(), extras);
                } else {
                    markShown(currentLoader);
                    reuseLoader = findLoader(currentLoader.l1(), true);

                    // Without this check, the branch below would retire the current loader and
                    // then put that same loader back in use.
                    if(reuseLoader == currentLoader) {
                        reuseLoader = null;
                    }

                    if (reuseLoader != null) {
                        AdTracker.begin(context, traceKey+ LogStrings.decode("") + reuseLoader.x0(), extras);
                    }
                }

                // A replacement retires the current loader and makes the replacement current, then
                // showAd runs again and repeats every check on it. With no replacement, K2
                // receives the pool and a combined message, and listeners get error 503.
                if (reuseLoader != null) {
                    log.append(LogStrings.decode(""));
                    retireLoader(currentLoader, false);
                    useLoader(reuseLoader);
                    showAd(activity, container);
                } else {
                    AdTracker.begin(context, traceKey+ LogStrings.decode(""), extras);
                    String errorMsg = error.getDetail() + LogStrings.decode("") + error.getMessage();

                    currentLoader.K2(getPool(), errorMsg);
                    notifyError(new AdError(503, error.getMessage()));
                }

                // This early return skips the timing at the end of the method, so it repeats the
                // timing here.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > threshold) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            AdTracker.event(context, traceKey+ LogStrings.decode("") + currentLoader.x0());
            // The bidding flag is passed to both selectPair and pickLoader.
            boolean sync = LoaderUtils.isBidding(currentLoader);
            AdLoader selectedLoader = null;

            if (multiSelect) {
                // Index 0 holds the chosen loader and index 1 the runner-up, so selectPair must
                // return at least two elements.
                AdLoader[] loaders = selectPair(currentLoader, sync);
                selectedLoader = loaders[0];
                AdLoader runnerUp = loaders[1];

                if (selectedLoader != null) {
                    // When f1() is true, the displaced current loader gets N2() and is not cached.
                    // When it is false, the loader is cached under cacheKey and the pool recycles
                    // that key.
                    if (currentLoader.f1()) {
                        currentLoader.N2();
                    }
                    log.append(LogStrings.decode(""));
                    markShown(currentLoader);
                    useLoader(selectedLoader);
                    if (!currentLoader.f1()) {
                        cacheLoader(cacheKey, currentLoader);
                        getPool().recycle(cacheKey);
                    }

                    if (LoaderUtils.isExhausted(currentLoader)) {
                        AdStats.record(currentLoader.J0(), 1);
                    }

                    AdTracker.event(context, traceKey+ LogStrings.decode("") + selectedLoader.i0()
                            + LogStrings.decode("")
                            + currentLoader.i0() + LogStrings.decode(""));

                } else if (LoaderUtils.isExhausted(currentLoader)) {
                    LogStrings.decode("");
                    // Nothing was chosen and the current loader is exhausted. The waterfall flag
                    // is cleared, the stat is recorded, and the same cache-or-N2 split applies.
                    // The callback then gets -500 and nothing is shown.
                    AdTracker.reportError(context, traceKey+ LogStrings.decode(""));

                    waterfallStarted = false;
                    AdStats.record(currentLoader.J0(), 1);

                    if (!currentLoader.f1()) {
                        cacheLoader(cacheKey, currentLoader);
                        getPool().recycle(cacheKey);
                    } else {
                        AdTracker.event(context, traceKey+ LogStrings.decode(""));
                        currentLoader.N2();
                    }

                    if (callback != null) {
                        callback.onError(new AdError(-500, LogStrings.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + "");
                    }
                    return;
                } else {
                    // No other loader was chosen, so the current loader itself is shown.
                    AdTracker.event(context, traceKey+ LogStrings.decode(""));
                    selectedLoader = currentLoader;
                }

                // The gate is consulted here only to report the bid. Whether the loader is shown
                // directly is decided again below.
                if (gate != null && !gate.accepts(null, selectedLoader)) {
                    BidReporter.report(selectedLoader, currentLoader, runnerUp);
                }
            } else {
                // A negative comparison makes reuseLoader the current loader before pickLoader
                // runs, so the later marking and caching act on it.
                if (compareLoaders(currentLoader, reuseLoader) < 0) {
                    log.append(LogStrings.decode(""));
                    markShown(reuseLoader);
                    useLoader(reuseLoader);
                    currentLoader = reuseLoader;
                }

                selectedLoader = pickLoader(currentLoader, sync);
                if (selectedLoader != null) {
                    log.append(LogStrings.decode(""));
                    markShown(currentLoader);
                    useLoader(selectedLoader);
                    if (!currentLoader.f1()) {
                        cacheLoader(cacheKey, currentLoader);
                        getPool().recycle(cacheKey);
                    }

                    AdTracker.event(context, traceKey+ LogStrings.decode("") + selectedLoader.i0()
                            + LogStrings.decode("")
                            + currentLoader.i0() + LogStrings.decode(""));
                } else if (LoaderUtils.isExhausted(currentLoader)) {
                    LogStrings.decode("");
                    AdTracker.reportError(context, traceKey+ LogStrings.decode(""));

                    waterfallStarted = false;
                    AdStats.record(currentLoader.J0(), 1);

                    if (!currentLoader.f1()) {
                        cacheLoader(cacheKey, currentLoader);
                        getPool().recycle(cacheKey);
                    } else {
                        AdTracker.event(context, traceKey+ LogStrings.decode(""));
                        currentLoader.N2();
                    }

                    if (callback != null) {
                        callback.onError(new AdError(-500, LogStrings.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + "");
                    }
                    return;
                } else {
                    AdTracker.event(context, traceKey+ LogStrings.decode(""));
                    selectedLoader = currentLoader;
                }
            }

            // When the gate rejects the loader, the loader returned by P2 replaces selectedLoader,
            // and H2 receives the activity and container.
            if (gate == null || gate.accepts(null, selectedLoader)) {
                showLoader(selectedLoader);
            } else {
                selectedLoader = selectedLoader.P2(requestId, getPool(), floor, placementId, callback);
                selectedLoader.y2(this);
                selectedLoader.H2(activity, container);
            }
        } else {
            AdTracker.begin(context, traceKey+ LogStrings.decode(""), extras);
            waterfallStarted = false;
            AdError error ;
            // The code is 509 when the pool already has this placement and 500 otherwise.
            if (getPool().hasPlacement(placementId)) {
                error = new AdError(509, LogStrings.decode(""));
            } else {
                error = new AdError(500, LogStrings.decode(""));
            }
            notifyError(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * winner is dereferenced without a null check, so it must be non-null. The reuser is marked
     * shown through the object returned by its w0(), and it is cached unless f1() is true. The
     * winner is handled only when f1() is false: it is marked shown and cached before it becomes
     * the current loader.
     */
    @Override
    public void discardLoaders(AdLoader winner, AdLoader reuser) {
        long startTime = System.currentTimeMillis(), threshold = 1753875964020L,
                elapsed;
        try {
            if (reuser != null) {
                if (reuser.w0() != null) {
                    log.append(LogStrings.decode(""));
                    reuser.w0().markShown(reuser);
                }
                if (!reuser.f1()) {
                    cacheLoader(cacheKey, reuser);
                }
            }

            if (!winner.f1()) {
                log.append(LogStrings.decode(""));
                markShown(winner);
                cacheLoader(cacheKey, winner);
                useLoader(winner);
            }
        } finally {
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > threshold) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Returns false when there is no current loader. It returns true when the current loader does
     * not need replacing. A loader needs replacing when f1(), x1() or l1() is true and it is also
     * k1() or expired. Each replacement marks the old loader shown and recurses on the new one, so
     * the call ends at the first loader that needs no replacement (true) or when findNextLoader
     * finds nothing (false).
     */
    @Override
    public boolean tryNextLoader() {
        long startTime = System.currentTimeMillis(), threshold = 1753875964020L,
                elapsed;
        try {
            AdLoader currentLoader = getCurrentLoader();
            if (currentLoader != null) {
                if ((currentLoader.f1() || currentLoader.x1() || currentLoader.l1())
                        && (currentLoader.k1() || LoaderExpiry.isExpired(currentLoader))) {
                    AdLoader nextLoader = findNextLoader(currentLoader.l1());

                    if (nextLoader != null) {
                        AdTracker.begin(context, traceKey+ LogStrings.decode("")
                                + nextLoader.x0(), extras);

                        log.append(LogStrings.decode(""));
                        markShown(currentLoader);
                        useLoader(nextLoader);
                        return tryNextLoader();
                    }
                    return false;
                }
                return true;
            }
            return false;
        } finally {
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > threshold) {
                System.out.println(elapsed + "");
            }
        }
    }


}
