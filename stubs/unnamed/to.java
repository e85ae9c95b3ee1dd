// Stand-in for the ad SDK's banner size.
package unnamed;

import android.content.Context;

public final class to {
    public final int width;

    to(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static to b(Context context, int width) {
        return new to(width);
    }
}
