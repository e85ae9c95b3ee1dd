// Stand-in for Play services' ad-initiator format holder.
package com.google.android.gms.internal.ads;

public final class zztf$zza {
    public enum zza { AD_INITIATER_UNSPECIFIED, BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD }
}
