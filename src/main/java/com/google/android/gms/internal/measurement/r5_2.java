package com.google.android.gms.internal.measurement;

/**
 * Renamed two-value holder that R8 merged several small classes into: kind a tells which one it is, b and c
 * carry its values (for kind 21, the Hilt view-model keys and the view-model component builder; for the
 * repository holders, b is the API the jobs call).
 */
public class r5_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r5_2(Object b) {
        this(b, null, 0);
    }

    public r5_2(Object b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
