/*
 * AdLoaderFactory calls this to filter a slot's loaders; a null gate there accepts every loader.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** Decides whether a loader may serve a request (source: the ad source asked for, null for any). */
public interface AdGate {
    boolean accepts(String source, AdLoader loader);
}
