// Stand-in for the ad SDK's entry point: initialisation.
package unnamed;

import android.content.Context;

public final class yo {
    /** Initialises the SDK and reports back to the listener. */
    public static void a(Context context, dq listener) {
        listener.a(new cq());
    }
}
