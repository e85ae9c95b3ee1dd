// Stand-in for the ad SDK's native-ad asset result: the asset loader and the scheduler it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class zzcaw {
    final Object assetLoader;
    final ScheduledExecutorService scheduler;

    public zzcaw(Object assetLoader, ScheduledExecutorService scheduler) {
        this.assetLoader = assetLoader;
        this.scheduler = scheduler;
    }
}
