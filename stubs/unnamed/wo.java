// Stand-in for the ad SDK's interstitial ad. No ad server is reachable here, so no ad ever loads.
package unnamed;

import android.content.Context;

public final class wo {
    public String adUnitId;
    public qo listener;
    public so request;

    public wo(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(qo listener) {
        this.listener = listener;
    }

    /** Loads: keeps the request; nothing comes back. */
    public void a(so request) {
        this.request = request;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void c() {
    }
}
