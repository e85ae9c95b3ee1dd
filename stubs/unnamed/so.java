// Stand-in for the ad SDK's ad request and its builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class so {
    public final List<String> testDevices;

    so(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class a {
        final List<String> testDevices = new ArrayList<>();

        /** Builds the request. */
        public so a() {
            return new so(new ArrayList<>(testDevices));
        }

        /** Adds a test device. */
        public a b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }
    }
}
