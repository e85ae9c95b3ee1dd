/*
 * Reflection call that invokes a static method returning a long and writes the result into the
 * target. When an elapsed offset is set, it also writes the difference and the offset.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbv$zza;

import java.lang.reflect.InvocationTargetException;

public final class LongReflectionCall extends ReflectionCall {
    public long elapsedOffset;

    public LongReflectionCall(Environment environment, String className, String methodName, zzbv$zza.a builder, long elapsedOffset, int index, int extra) {
        super(environment, className, methodName, builder, index, 25);
        this.elapsedOffset = elapsedOffset;
    }

    @Override
    public final void runMethod() throws IllegalAccessException, InvocationTargetException {
        // The null receiver means the method is static; a null return value would throw
        // NullPointerException on unboxing.
        long value = (Long) this.method.invoke(null);
        // The writes happen under the target's lock, so other code that locks the target sees all
        // of them together.
        synchronized (this.target) {
            this.target.k(value);
            // An offset of zero skips the two extra writes. For example, a value of 1500 with an
            // offset of 500 passes 1000 to t and 500 to w.
            if (this.elapsedOffset != 0L) {
                this.target.t(value - this.elapsedOffset);
                this.target.w(this.elapsedOffset);
            }
        }
    }
}
