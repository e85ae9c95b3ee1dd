// Stand-in for Play services' ad signals message and its builder.
package com.google.android.gms.internal.ads;

public final class zzbv$zza {
    /** Keeps each value set; null until set. */
    public static final class a {
        public Long k;
        public Long t;
        public Long w;

        public void k(long value) {
            k = value;
        }

        public void t(long value) {
            t = value;
        }

        public void w(long value) {
            w = value;
        }
    }
}
