/*
 * Hands out one adapter per ad id. On the first request it builds the adapter from the slot the
 * adapter source returns, then caches it in a map guarded by the instance lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdhk;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CachingAdapterFactory implements AdAdapterFactory<AdSlot, AdRequestData> {

    public final Map<String, AdAdapter<AdSlot, AdRequestData>> adapterCache = new HashMap<>();

    public final AdAdapterSource adapterFactory;

    public CachingAdapterFactory(AdAdapterSource adapterSource) {
        this.adapterFactory = adapterSource;
    }

    @Override
    public final AdAdapter<AdSlot, AdRequestData> getOrCreateAdapter(String adId, JSONObject adJson) throws zzdhk {
        // Lookup and insert run under one lock, so concurrent calls for the same id create at most
        // one adapter.
        synchronized (this) {
            AdAdapter<AdSlot, AdRequestData> adapter = adapterCache.get(adId);
            if (adapter == null) {
                AdSlot adSlot = adapterFactory.createAdSlot(adId, adJson);
                // A null slot returns null and caches nothing, so a later call with the same id
                // asks the source again.
                if (adSlot == null) {
                    return null;
                }
                adapter = new AdAdapter<>(adSlot, new AdRequestData(), adId);
                adapterCache.put(adId, adapter);
            }
            return adapter;
        }
    }
}
