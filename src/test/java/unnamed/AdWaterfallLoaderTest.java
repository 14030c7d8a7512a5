/*
 * Exercises AdWaterfallLoader under Robolectric: showing the current loader, moving past one
 * already shown, reporting errors when a slot has no loader, and stepping on with tryNextLoader.
 * Errors land in a list through the config's callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWaterfallLoaderTest {
    private final List<AdError> errors = new ArrayList<>();
    private Activity activity;
    /**
     * Each test gets fresh loaders, since JUnit builds a new instance per test method.
     */
    private final AdLoader first = new AdLoader("src", "a", 2, false);
    private final AdLoader second = new AdLoader("src", "b", 1, false);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AdRequestConfig config(String slot, AdLoader... loaders) {
        // Registration goes through a static call, so each test uses its own slot name to keep its
        // loaders apart.
        AdLoaderFactory.register(slot, loaders);
        AdRequestConfig config = new AdRequestConfig();
        config.context = activity;
        // Slot, placement id and cache key all get the same name.
        config.adSlot = config.placementId = config.cacheKey = slot;
        config.callback = errors::add;
        return config;
    }

    @Test
    public void showAdShowsCurrentLoader() {
        AdWaterfallLoader waterfall = new AdWaterfallLoader(config("show", first, second));
        waterfall.showAd(activity, 1);
        // shownIn gives the activity a loader was shown in, and null for one never shown.
        assertSame(activity, first.shownIn());
        assertNull(second.shownIn());
    }

    @Test
    public void showAdMovesPastShownLoaderToReadyOne() {
        AdWaterfallLoader waterfall = new AdWaterfallLoader(config("again", first, second));
        waterfall.showAd(activity, 1);
        // The second call finds the first loader already shown and shows the next one.
        waterfall.showAd(activity, 1);
        assertSame(activity, second.shownIn());
        assertSame(second, waterfall.getCurrentLoader());
    }

    @Test
    public void showAdWithoutLoaderReportsError() {
        AdRequestConfig known = config("known");
        // A pooled loader under the slot's key, with none registered, gives a different error from
        // a slot with nothing at all.
        known.pool.put("known", new AdLoader("src", "c", 1, false));
        new AdWaterfallLoader(known).showAd(activity, 1);
        new AdWaterfallLoader(config("unknown")).showAd(activity, 1);
        assertEquals(509, errors.get(0).code);
        // Errors arrive in call order: 509 for the pooled-only slot, 500 for the empty one.
        assertEquals(500, errors.get(1).code);
    }

    @Test
    public void tryNextLoaderMovesToNextLoader() {
        AdWaterfallLoader waterfall = new AdWaterfallLoader(config("next", first, second));
        waterfall.showAd(activity, 1);
        // It reports success, and the second loader becomes current.
        assertTrue(waterfall.tryNextLoader());
        assertSame(second, waterfall.getCurrentLoader());
    }
}
