/*
 * A mutable set of request settings that AdBaseLoader copies in its constructor; each config gets
 * its own new AdPool unless another one is assigned.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdRequestConfig {
    public Context context;
    public String adSlot, adSource, cacheKey, requestId, placementId;
    public Map<String, String> extras = new HashMap<>();
    public AdGate gate;
    public boolean multiSelect;
    public AdCallback callback;
    public double floor;
    public AdPool pool = new AdPool();

    public String getRequestKey() {
        return adSlot + ":" + requestId;
    }
}
