/*
 * Builds a Response from a zzarj request and an int argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzarj;

public interface ResponseFactory {
    Response buildResponse(zzarj request, int i);
}
