// Stand-in for the ad SDK's task stage names.
package com.google.android.gms.internal.ads;

public enum zzdkr {
    SIGNALS,
    RENDERER,
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
