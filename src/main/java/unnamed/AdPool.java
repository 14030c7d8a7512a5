/*
 * Keeps cached loaders in lists per key, each loader at most once per list, and marks every loader
 * it receives as cached.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loaders cached for reuse, by key; a key once cached under is a known placement. */
public class AdPool {
    private final Map<String, List<AdLoader>> cached = new HashMap<>();

    void put(String key, AdLoader loader) {
        List<AdLoader> list = cached.computeIfAbsent(key, k -> new ArrayList<>());
        if (!list.contains(loader)) {
            list.add(loader);
        }
        loader.setCached(true);
    }

    List<AdLoader> get(String key) {
        // An unknown key returns a new empty list that is not stored in the map, so changes to it
        // are lost; a known key returns the live list.
        return cached.getOrDefault(key, new ArrayList<>());
    }

    /** Drops the loaders under key that can't be shown any more. */
    public void recycle(String key) {
        get(key).removeIf(loader -> !AdBaseLoader.isReady(loader));
    }

    public boolean hasPlacement(String placementId) {
        return cached.containsKey(placementId);
    }
}
