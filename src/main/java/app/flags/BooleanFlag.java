/*
 * Returns a flag value by taking the wa_2 object supplied by ua_2.b and reading the value held in
 * its a field.
 */
package app.flags;

import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.wa_2;

import java.util.List;

public final class BooleanFlag implements FlagProvider {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        final wa_2 values = (wa_2) ua_2.b.get();
        // getClass() makes a null supplier result fail at once with NullPointerException.
        values.getClass();
        return ((wa_2)values).a.a();
    }
}
