/*
 * Records each bid outcome as a three-element array in the order winner, replaced, runner-up,
 * appended to the shared REPORTS list; null loaders are stored as given.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Keeps the bid outcomes reported: winner, the loader it replaced, runner-up. */
public final class BidReporter {
    static final List<AdLoader[]> REPORTS = new ArrayList<>();

    private BidReporter() {
    }

    public static void report(AdLoader winner, AdLoader replaced, AdLoader runnerUp) {
        REPORTS.add(new AdLoader[]{winner, replaced, runnerUp});
    }
}
