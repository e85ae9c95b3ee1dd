/*
 * Wraps an ad format name that is set through its Builder. It turns that name into a lower-cased
 * name, a one-element set holding that name, or the matching zztf$zza.zza enum value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztf$zza;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AdFormat {
    public String adFormat;

    public static final class Builder {
        public String value;

        public final Builder withValue(String value) {
            this.value = value;
            return this;
        }

        public static String getValue(Builder builder) {
            return builder.value;
        }
    }

    public final Set<String> getFormatSet() {
        Set<String> hashSet = new HashSet<>();
        // Locale.ROOT keeps the lower-cased result the same whatever the device language is, which
        // matters for letters such as I.
        hashSet.add(this.adFormat.toLowerCase(Locale.ROOT));
        return hashSet;
    }

    public final String getFormatName() {
        return this.adFormat.toLowerCase(Locale.ROOT);
    }

    public final zztf$zza.zza getFormatEnum() {
        // Only the exact upper-case names match. For example, "NATIVE" gives AD_LOADER, while
        // "banner" or any other string falls to AD_INITIATER_UNSPECIFIED. A null name throws
        // NullPointerException here, as it also does in the lower-casing methods.
        switch (this.adFormat) {
            case "BANNER":
                return zztf$zza.zza.BANNER;
            case "INTERSTITIAL":
                return zztf$zza.zza.INTERSTITIAL;
            case "NATIVE":
                return zztf$zza.zza.AD_LOADER;
            case "REWARDED":
                return zztf$zza.zza.REWARD_BASED_VIDEO_AD;
            default:
                return zztf$zza.zza.AD_INITIATER_UNSPECIFIED;
        }
    }

    public AdFormat(Builder builder) {
        this.adFormat = Builder.getValue(builder);
    }

    public AdFormat(Builder builder, AdFormatConstructorMarker marker) {
        this(builder);
    }
}
