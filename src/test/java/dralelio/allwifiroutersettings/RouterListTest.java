/*
 * Robolectric tests of the router list screen and of RouterAdapter's filter. The first test drives
 * AllRouterActivity through its search field and list adapter; the second builds an adapter
 * directly over three routers. Filtering works on another thread and publishes on the main looper.
 * Every count check therefore goes through awaitCount, which polls until the count matches or the
 * tries run out, then asserts the count it last saw.
 */
package dralelio.allwifiroutersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dralelio.allwifiroutersettings.Activity.AllRouterActivity;
import unnamed.RouterAdapter;
import unnamed.RouterInfo;

@RunWith(RobolectricTestRunner.class)
public class RouterListTest {

    @Test
    public void listShowsEveryRouterAndFiltersAsTheSearchChanges() {
        AllRouterActivity screen = Robolectric.buildActivity(AllRouterActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.allRouterData);
        ListAdapter routers = list.getAdapter();
        // The screen's own data holds five routers; row 1 renders as four bracketed texts through
        // HomeTest.words.
        assertEquals(5, routers.getCount());
        String row = HomeTest.words(routers.getView(1, null, list));
        assertEquals(" [Netgear] [Address: 192.168.1.1] [User name: admin] [Password: password]", row);

        // Typing into editSearch reaches the adapter's filter: "netg" matches one name, and
        // clearing the text brings back all five.
        screen.editSearch.setText("netg");
        assertEquals(1, awaitCount(routers, 1));
        assertEquals("Netgear", ((RouterInfo) routers.getItem(0)).name);
        screen.editSearch.setText("");
        assertEquals(5, awaitCount(routers, 5));

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void filterMatchesPartOfANameIgnoringCase() {
        RouterAdapter adapter = new RouterAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                new RouterInfo("TP-Link", "192.168.0.1", "admin", "admin"),
                new RouterInfo("Netgear", "192.168.1.1", "admin", "password"),
                new RouterInfo("Linksys", "192.168.1.1", "admin", "admin"))));
        adapter.getFilter().filter("LINK");
        // LINK is lower-cased before matching, so the two names that contain link match and
        // Netgear does not; a name with no hit gives zero, and the empty string gives all three.
        assertEquals(2, awaitCount(adapter, 2));
        adapter.getFilter().filter("zyxel");
        assertEquals(0, awaitCount(adapter, 0));
        adapter.getFilter().filter("");
        assertEquals(3, awaitCount(adapter, 3));
    }

    /** The filter runs on a background thread: idle the main looper until it publishes. */
    static int awaitCount(ListAdapter adapter, int expected) {
        // Tries at most 200 times with a 10 ms sleep, about two seconds. It returns the last count
        // instead of failing, so the caller's assertEquals reports any mismatch. Idling before the
        // sleep runs any publish that is already posted.
        for (int i = 0; i < 200 && adapter.getCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return adapter.getCount();
    }
}
