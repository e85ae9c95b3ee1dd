// Stand-in for the ad SDK's initialisation status.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
