/*
 * Returns the value in the E field of the c8_2 object supplied by b8_2.b, passed on unconverted.
 */
package app.flags;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;

import java.util.List;

public final class LongFlag implements FlagProvider {
    public static final LongFlag INSTANCE = new LongFlag();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        final c8_2 values = (c8_2) b8_2.b.get();
        values.getClass();
        // Unlike IntFlag, this reads the instance field and does no narrowing.
        return ((c8_2)values).E.a();
    }
}
