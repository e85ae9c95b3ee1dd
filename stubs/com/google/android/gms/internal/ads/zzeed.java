// Stand-in for the ad SDK's rope byte string: its chunks in order.
package com.google.android.gms.internal.ads;

public final class zzeed {
    public final zzebb[] chunks;

    public zzeed(zzebb... chunks) {
        this.chunks = chunks;
    }
}
