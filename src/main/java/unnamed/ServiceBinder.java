/*
 * Lazily created singleton that binds and unbinds Android services. It refuses to bind when the
 * intent names a component whose package PackageUtils.isBlocked reports as blocked.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ServiceBinder {
    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();

    public ServiceBinder() {
    }

    public static ServiceBinder getInstance() {
        // Double-checked locking: the volatile field lets the first, unsynchronized check see a
        // fully built instance, and the second check under the lock stops two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        return instance;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Passes the context's class name as the caller name.
        return bindServiceSafely(context, context.getClass().getName(), intent, serviceConnection, flags);
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbindSafely(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public final boolean bindServiceSafely(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName component = intent.getComponent();
        // An implicit intent has no component, so no package check is made and the bind goes
        // ahead. A blocked package makes this return false without calling bindService.
        if (component == null ? false : PackageUtils.isBlocked(context, component.getPackageName())) {
            return false;
        }
        // Returns the result of Context.bindService, which is false when the system could not
        // bind.
        return context.bindService(intent, serviceConnection, flags);
    }
}
