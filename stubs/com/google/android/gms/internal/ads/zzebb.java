// Stand-in for the ad SDK's byte string chunk, one leaf of a rope.
package com.google.android.gms.internal.ads;

import unnamed.ByteCursor;

public final class zzebb {
    private final byte[] bytes;

    public zzebb(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteCursor iterator() {
        return new ByteCursor(bytes);
    }
}
