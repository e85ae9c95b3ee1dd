/*
 * Robolectric tests of the help screen's banner and of the router web page. The help test builds
 * the screen twice: once with the default shadow network and once after clearing the active
 * network. Together the two builds show that the banner loads only when a network is present. The
 * web test follows the Intent that home's go-to-router button starts into WebActivity. It then
 * drives the shadow WebView's client to check the progress dialog, in-page navigation and back-key
 * history.
 */
package dralelio.allwifiroutersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import dralelio.allwifiroutersettings.Activity.HelpActivity;
import dralelio.allwifiroutersettings.Activity.HomeActivity;
import dralelio.allwifiroutersettings.Activity.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpAndWebTest {

    @Test
    public void helpShowsTheBannerOnlyWithANetwork() {
        HelpActivity online = Robolectric.buildActivity(HelpActivity.class).setup().get();
        AdView banner = online.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.request);
        online.findViewById(R.id.back).performClick();
        assertTrue(online.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes the next HelpActivity see no connection, so its
        // banner stays GONE and gets no request.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdView offline = Robolectric.buildActivity(HelpActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(View.GONE, offline.getVisibility());
        assertNull(offline.request);
    }

    @Test
    public void routerPageLoadsInTheWebViewWithItsDialogAndHistory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.gotorouter).performClick();
        // Built from the very Intent that home started, so the test goes through the same launch
        // path as the button.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("http://tplinkwifi.net/", web.getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(web.getJavascriptInterface("AndroidFunction"));
        assertTrue(page.pd.isShowing());
        // A shadow WebView never finishes a load, so the test calls onPageFinished itself; that
        // call must dismiss the dialog.
        web.getWebViewClient().onPageFinished(page.webView, "http://tplinkwifi.net/");
        assertFalse(page.pd.isShowing());

        // Returning true means the client handled the link itself: it loads the URL in the same
        // WebView and shows the dialog again.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://tplinkwifi.net/login"));
        assertEquals("http://tplinkwifi.net/login", web.getLastLoadedUrl());
        assertTrue(page.pd.isShowing());

        // With history faked, the back key goes back one page and is consumed, so the activity
        // stays open; a later onBackPressed still finishes it.
        web.setCanGoBack(true);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
