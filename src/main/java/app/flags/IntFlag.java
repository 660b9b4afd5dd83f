/*
 * Returns a flag as an int, narrowed from a Long read through the c8_2 class after checking that
 * b8_2.b yields an object.
 */
package app.flags;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;

import java.util.List;

public final class IntFlag implements FlagProvider {
    public static final IntFlag INSTANCE = new IntFlag();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        final c8_2 values = (c8_2) b8_2.b.get();
        values.getClass();
        // The value comes from static c8_2.M, not from values, and the cast keeps only the low 32
        // bits, so 4294967297L becomes 1.
        return (int)((Long) c8_2.M.a()).longValue();
    }
}
