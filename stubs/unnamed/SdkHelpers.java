// Stand-ins for the ad SDK's small helpers: format marker, flags, reflective calls, package checks, responses.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzbv$zza;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class AdFormatConstructorMarker {
}

final class Flag<T> {
    final String key;
    final T defaultValue;

    Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    static <T> Flag<T> of(String key, T defaultValue) {
        return new Flag<>(key, defaultValue);
    }
}

/** Where reflective calls load their classes. */
final class Environment {
    final ClassLoader classLoader;

    Environment(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}

/** Calls the named public no-argument static method of the named class and records its result in target. */
abstract class ReflectionCall {
    final zzbv$zza.a target;
    final Method method;

    ReflectionCall(Environment environment, String className, String methodName, zzbv$zza.a target, int index, int extra) {
        this.target = target;
        try {
            this.method = environment.classLoader.loadClass(className).getMethod(methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    abstract void runMethod() throws IllegalAccessException, InvocationTargetException;
}

final class PackageUtils {
    /** A package is blocked when it is not installed or is disabled. */
    static boolean isBlocked(Context context, String packageName) {
        try {
            return !context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}

final class Response {
}
