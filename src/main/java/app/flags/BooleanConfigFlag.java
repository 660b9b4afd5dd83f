/*
 * Returns a flag value by taking the o8_2 object supplied by m8_2.b and reading the value held in
 * its b field.
 */
package app.flags;

import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.o8_2;

import java.util.List;

public final class BooleanConfigFlag implements FlagProvider {
    public static final BooleanConfigFlag INSTANCE = new BooleanConfigFlag();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        final o8_2 values = (o8_2) m8_2.b.get();
        // getClass() makes a null from the supplier fail with NullPointerException before any
        // field is read.
        values.getClass();
        return ((o8_2)values).b.a();
    }
}
