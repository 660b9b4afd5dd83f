package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Renamed two-value holder that R8 merged several small classes into (like r5_2): b and c carry its values. The
 * room controller's client is built from a context (AppComponent.billingRepository), which b then holds.
 */
public class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
