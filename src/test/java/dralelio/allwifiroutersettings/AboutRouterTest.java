/*
 * Robolectric tests of AboutRouterActivity's network details screen. Each test first sets the
 * shadow ConnectivityManager's Wi-Fi state through wifi and only then builds the activity, because
 * the screen reads that state during setup. The test reads the output from the activity's static
 * TextView fields. The connected case also seeds the shadow WifiManager's connection and DHCP info
 * and presses the refresh, settings and back buttons. The disconnected case checks only the status
 * text and its colour.
 */
package dralelio.allwifiroutersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import dralelio.allwifiroutersettings.Activity.AboutRouterActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutRouterTest {
    /**
     * The Robolectric application, whose shadow system services each test configures before it
     * builds the screen.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void connectedNetworkShowsItsDetailsAndTheButtonsWork() throws Exception {
        wifi(true);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setMacAddress("a4:2b:b0:11:22:33");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.dns1 = 0x0101A8C0;
        dhcp.dns2 = 0x08080808;
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        AboutRouterActivity screen = Robolectric.buildActivity(AboutRouterActivity.class).setup().get();
        // A single join checks ten fields in order: the link speed shows with a Mbps suffix, the
        // status reads Connected, and the router id and password both read admin.
        assertEquals("HomeNet 192.168.1.23 a4:2b:b0:11:22:33 72 Mbps 192.168.1.1 8.8.8.8 255.255.255.0 Connected admin admin",
                String.join(" ", AboutRouterActivity.wifiname.getText(), AboutRouterActivity.ipaddress.getText(),
                        AboutRouterActivity.macaddress.getText(), AboutRouterActivity.wifispeed.getText(),
                        AboutRouterActivity.dns1.getText(), AboutRouterActivity.dns2.getText(),
                        AboutRouterActivity.mask.getText(), AboutRouterActivity.wifistatus.getText(),
                        AboutRouterActivity.routerid.getText(), AboutRouterActivity.routerpass.getText()));
        assertEquals(ContextCompat.getColor(app, R.color.green), AboutRouterActivity.wifistatus.getCurrentTextColor());

        // Refresh hides both cards at once and shows them again later on the main looper; the 300
        // ms idle has to cover that delay, so a longer delay in the activity would fail the
        // visibility checks below.
        screen.findViewById(R.id.refresh).performClick();
        assertEquals(View.GONE, screen.cardView.getVisibility());
        assertEquals(View.GONE, screen.cardView2.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, screen.cardView.getVisibility());
        assertEquals(View.VISIBLE, screen.cardView2.getVisibility());

        screen.findViewById(R.id.wifisetting).performClick();
        // getNextStartedActivity pops the Intent the settings button started, and its action must
        // be the system Wi-Fi settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void disconnectedWifiShowsDisconnectInRed() {
        wifi(false);
        Robolectric.buildActivity(AboutRouterActivity.class).setup();
        TextView status = AboutRouterActivity.wifistatus;
        assertEquals("Disconnect", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.red), status.getCurrentTextColor());
    }

    /**
     * Registers a Wi-Fi NetworkInfo whose detailed state and connected flag both follow the
     * argument, while its available flag is always true.
     */
    void wifi(boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
    }
}
