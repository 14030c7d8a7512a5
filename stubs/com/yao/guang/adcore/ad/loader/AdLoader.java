/** Stand-in for the ad SDK's AdLoader: only the members AdWaterfallLoader calls, holding plain state. */
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;

import unnamed.AdBaseLoader;
import unnamed.AdCallback;
import unnamed.AdPool;

public class AdLoader {
    /** The ad source asked; nbbxf() is its id. */
    public static class Source {
        private final String id;

        Source(String id) {
            this.id = id;
        }

        public String nbbxf() {
            return id;
        }
    }

    private final Source source;
    private final String position;
    private final double ecpm;
    private final boolean bidding;
    private long loadedAt = System.currentTimeMillis();
    private boolean cached, released;
    private int failures;
    private Activity shownIn;
    private AdBaseLoader owner;

    public AdLoader(String source, String position, double ecpm, boolean bidding) {
        this.source = new Source(source);
        this.position = position;
        this.ecpm = ecpm;
        this.bidding = bidding;
    }

    /** Shown or released: it can't be shown again. */
    public boolean k1() {
        return shownIn != null || released;
    }

    public void y2(AdBaseLoader owner) {
        this.owner = owner;
    }

    public AdBaseLoader w0() {
        return owner;
    }

    public Source G0() {
        return source;
    }

    /** When its ad was loaded (0: none loaded). */
    public long y0() {
        return loadedAt;
    }

    public boolean x1() {
        return loadedAt > 0;
    }

    /** Failures reported through K2. */
    public int A0() {
        return failures;
    }

    /** A failure report (counted): the ad is dropped. */
    public void K2(AdPool pool, String message) {
        failures++;
        loadedAt = 0;
    }

    public String x0() {
        return source.id + "/" + position;
    }

    public String J0() {
        return position;
    }

    public double i0() {
        return ecpm;
    }

    public boolean l1() {
        return bidding;
    }

    /** Has been cached for reuse. */
    public boolean f1() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void N2() {
        released = true;
    }

    /** A copy of this loader, with its ad, for another request. */
    public AdLoader P2(String requestId, AdPool pool, double floor, String placementId, AdCallback callback) {
        AdLoader copy = new AdLoader(source.id, position, ecpm, bidding);
        copy.loadedAt = loadedAt;
        return copy;
    }

    public void H2(Activity activity, int container) {
        shownIn = activity;
    }

    public Activity shownIn() {
        return shownIn;
    }
}
