// Stand-in for Play services' ad adapter failure.
package com.google.android.gms.internal.ads;

public final class zzdhk extends Exception {
}
