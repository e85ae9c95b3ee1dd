// Stand-in for the ad SDK's error for malformed protocol-buffer input.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzeco extends IOException {
    private zzeco(String message) {
        super(message);
    }

    /** An end-group tag that does not close the open group. */
    public static zzeco zzbfk() {
        return new zzeco("End-group tag does not match the open group");
    }

    /** A tag whose wire type is 6 or 7. */
    public static zzeco zzbfl() {
        return new zzeco("Invalid wire type");
    }
}
