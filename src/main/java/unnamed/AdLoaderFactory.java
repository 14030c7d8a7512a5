/*
 * Keeps a static registry of loaders per slot name and returns filtered copies of it. register
 * appends to a slot's list, so duplicates stay. createLoaders keeps registration order and applies
 * the gate, readiness and bidding filters together.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Hands out the loaders registered for a slot. */
public final class AdLoaderFactory {
    private static final Map<String, List<AdLoader>> REGISTERED = new HashMap<>();

    private AdLoaderFactory() {
    }

    public static void register(String adSlot, AdLoader... loaders) {
        REGISTERED.computeIfAbsent(adSlot, k -> new ArrayList<>()).addAll(Arrays.asList(loaders));
    }

    /** The slot's loaders the gate accepts for source; only ready ones / only bidding ones when asked. */
    public static AdLoader[] createLoaders(String adSlot, AdGate gate, String source, boolean readyOnly,
                                           boolean biddingOnly) {
        List<AdLoader> result = new ArrayList<>();
        // An unknown slot yields an empty array, never null.
        for (AdLoader loader : REGISTERED.getOrDefault(adSlot, new ArrayList<>())) {
            if ((gate == null || gate.accepts(source, loader)) && (!readyOnly || AdBaseLoader.isReady(loader))
                    && (!biddingOnly || loader.l1())) {
                result.add(loader);
            }
        }
        return result.toArray(new AdLoader[0]);
    }
}
