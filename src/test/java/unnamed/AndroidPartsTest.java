/*
 * Robolectric tests of several small Android-facing parts: a custom render adapter, an activity
 * stop callback, a parcel reader for Scope and a service binder. Sessions is a fixed
 * AdSessionFactory that returns one prepared session from createSession and null from every other
 * method. proxy builds interface instances from a lambda, so callbacks can be recorded without
 * writing a class. begin and end write a length-prefixed field and patch its size afterwards, so
 * they must be called in matching nested pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {

    static final class Sessions extends AdSessionFactory {
        /**
         * createSession returns this session every time; the render test checks that its ad is
         * what the task yields.
         */
        final AdSession session = new AdSession("content", new WebViewAd());

        public CacheProvider<AdEvent> getCache() {
            return null;
        }

        public SourceProvider<AdEvent> getSource() {
            return null;
        }

        public Storage getStorage() {
            return null;
        }

        public AdSession createSession(SessionConfig config, ResponseData data) {
            return session;
        }

        public Exchange createExchange(SessionConfig config, ExchangeRequest request) {
            return null;
        }
    }

    /**
     * Makes a dynamic proxy that sends every call on the interface to handler; the cast holds
     * because the proxy implements only type.
     */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /**
     * Writes a header word with 0xFFFF in the top half and the field id in the bottom half, then a
     * zero size placeholder. It returns the position just past the placeholder, where the field's
     * contents begin.
     */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Goes back four bytes from start to the placeholder, writes the number of bytes written since
     * start, then returns to the end so writing can go on; for example, a 12-byte body turns the
     * placeholder into 12.
     */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void renderTaskRendersThenGivesTheAd() {
        Sessions sessions = new Sessions();
        List<Runnable> scheduled = new ArrayList<>();
        List<ResponseHandle> rendered = new ArrayList<>();
        // scheduled collects posted work instead of running it, so the task stays pending until
        // the test runs the first entry; rendered records each ResponseHandle that is passed on.
        CustomRenderAdapter adapter = new CustomRenderAdapter(RuntimeEnvironment.getApplication(), sessions,
                new ExecutorHelper(), scheduled::add, rendered::add);
        ListenableTask<WebViewAd> task = adapter.createRenderTask(null,
                new AdConfig(Arrays.asList(3, 1), new CustomRenderInfo("id", "payload")));
        assertFalse(task.isDone());
        assertTrue(rendered.isEmpty());
        // Running the posted job renders through the session and completes the task with the
        // session's ad.
        scheduled.get(0).run();
        assertSame(sessions.session.ad, task.getNow(null));
        ResponseHandle response = rendered.get(0);
        // The handle joins the session's content with the payload and id from the
        // CustomRenderInfo.
        assertEquals(Arrays.asList("content", "payload", "id"), Arrays.asList(response.content, response.payload, response.id));
    }

    @Test
    public void stopCallbackForwardsTheStopOfItsActivity() {
        Activity activity = new Activity();
        List<Object> calls = new ArrayList<>();
        // The handler records each method name with its first argument, so the list shows that the
        // callback made exactly one onActivityStopped call, for its own activity.
        new ActivityStopCallback(null, activity).dispatchStopped(proxy(Application.ActivityLifecycleCallbacks.class,
                (proxy, method, args) -> calls.addAll(Arrays.asList(method.getName(), args[0]))));
        assertEquals(Arrays.asList("onActivityStopped", activity), calls);
    }

    @Test
    public void scopeIsReadFromASafeParcelUpToItsEnd() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, 20293);
        // Short headers pack a size of 4 into the top 16 bits and the field id into the low 16;
        // field 1 holds the int 7.
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(7);
        // Field 9's four-byte body looks like a field 1 header, so the reader has to skip it by
        // size for versionCode to stay 7.
        parcel.writeInt(4 << 16 | 9);
        parcel.writeInt(4 << 16 | 1);
        // Field 2 uses the long form, and end patches in its size once the string is written.
        int uri = begin(parcel, 2);
        parcel.writeString("https://x/scope");
        end(parcel, uri);
        // The outer end runs after the nested one, so the object's size covers everything from
        // field 1 onward.
        end(parcel, object);
        parcel.setDataPosition(0);
        Scope scope = (Scope) new ScopeCreator().createFromParcel(parcel);
        assertEquals(7, scope.versionCode);
        assertEquals("https://x/scope", scope.scopeUri);
        // Offset 4 is the outer object's size word that begin reserved.
        parcel.setDataPosition(4);
        parcel.writeInt(4); // object size now ends inside field 1
        parcel.setDataPosition(0);
        // The reader refuses to read past the declared end instead of returning a partial Scope.
        assertThrows(BadParcelableException.class, () -> new ScopeCreator().createFromParcel(parcel));
    }

    @Test
    public void binderRefusesOnlyBlockedPackages() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnection connection = proxy(ServiceConnection.class, (proxy, method, args) -> null);
        // An explicit component in not.installed is refused, while an action Intent aimed at that
        // same package is accepted; the shadow then records the two accepted connections.
        ServiceBinder binder = ServiceBinder.getInstance();
        assertTrue(binder.bindService(app, new Intent("x.BIND").setPackage("not.installed"), connection, 0));
        assertFalse(binder.bindService(app, new Intent().setClassName("not.installed", "not.installed.S"), connection, 0));
        assertTrue(binder.bindService(app, new Intent().setClassName(app, "unnamed.S"), connection, 0));
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
    }
}
