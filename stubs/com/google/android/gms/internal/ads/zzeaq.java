// Stand-in for the ad SDK's byte string: the bytes of one length-delimited field.
package com.google.android.gms.internal.ads;

public final class zzeaq {
    public final byte[] bytes;

    public zzeaq(byte[] bytes) {
        this.bytes = bytes;
    }
}
