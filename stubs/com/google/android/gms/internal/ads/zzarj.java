// Stand-in for Play services' ad request.
package com.google.android.gms.internal.ads;

public final class zzarj {
}
