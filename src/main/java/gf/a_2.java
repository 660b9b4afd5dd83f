package gf;

import android.content.Context;

/** Renamed Hilt ApplicationContextModule as the messaging service reads it: a is the application context (the one module.ApplicationContextModule holds). */
public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
