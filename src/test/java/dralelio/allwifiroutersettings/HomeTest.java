/*
 * Robolectric tests of the start and home screens. The first test clicks each navigation button in
 * turn, and assertOpened checks which activity the click launched. Each click is followed directly
 * by its check, because each check takes the next queued Intent in order. The second test checks
 * the interstitial and banner ads that home builds, and that the banner follows the activity's
 * pause, resume and destroy. words flattens a view tree to its text, both for printing here and
 * for the row check in RouterListTest.
 */
package dralelio.allwifiroutersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dralelio.allwifiroutersettings.Activity.AboutRouterActivity;
import dralelio.allwifiroutersettings.Activity.AllRouterActivity;
import dralelio.allwifiroutersettings.Activity.HelpActivity;
import dralelio.allwifiroutersettings.Activity.HomeActivity;
import dralelio.allwifiroutersettings.Activity.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The start screen (printed, for the README's start command) leads home; home opens each screen. */
    @Test
    public void startScreenLeadsHomeAndHomeOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Start screen:" + words(main.getWindow().getDecorView()));
        main.findViewById(R.id.start).performClick();
        assertOpened(main, HomeActivity.class);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.start1).performClick();
        assertOpened(home, AboutRouterActivity.class);
        home.findViewById(R.id.defaultid).performClick();
        assertOpened(home, AllRouterActivity.class);
        home.findViewById(R.id.gotorouter).performClick();
        assertOpened(home, WebActivity.class);
        // The go-to-router click also sets the static routerUrl, which is the address that
        // WebActivity loads in HelpAndWebTest.
        assertEquals("http://tplinkwifi.net/", HomeActivity.routerUrl);
        home.findViewById(R.id.help).performClick();
        assertOpened(home, HelpActivity.class);

        // Back on home starts MainActivity again as well as finishing home.
        home.onBackPressed();
        assertOpened(home, MainActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeLoadsItsAdsAndFollowsItsLifecycle() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(home.getString(R.string.interstitial_full_screen), home.interstitialAd.adUnitId);
        assertNotNull(home.interstitialAd.request);

        // Home adds the banner in a posted step, so the main looper has to be idled before
        // bannerAdView and the container's first child exist.
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = home.bannerAdView;
        assertEquals(banner, home.adContainerView.getChildAt(0));
        assertEquals(home.getString(R.string.Admob_banner), banner.adUnitId);
        // The banner width is the container's pixel width turned into dp and truncated; for
        // example, 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (home.adContainerView.getWidth() / home.getResources().getDisplayMetrics().density);
        assertTrue(widthDp > 0);
        assertEquals(widthDp, banner.adSize.width);
        assertEquals("YOUR_TEST_DEVICE_ID", banner.request.testDevices.get(0));

        // Pause and resume reach the banner; destroy is reached through pause and stop, in the
        // real lifecycle order.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    /**
     * Pops the next Intent the shadow recorded for from and compares its component's class name;
     * if nothing was started, next is null and the check throws NullPointerException.
     */
    static void assertOpened(android.app.Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * Walks the tree depth-first, left to right. A TextView, including subclasses such as buttons,
     * yields its text in brackets after a space, and its children are not visited. A ViewGroup
     * concatenates its children's results, and any other view yields the empty string.
     */
    static String words(View view) {
        if (view instanceof TextView) {
            return " [" + ((TextView) view).getText() + "]";
        }
        String words = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words += words(((ViewGroup) view).getChildAt(i));
            }
        }
        return words;
    }
}
