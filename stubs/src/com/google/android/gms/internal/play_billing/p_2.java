// Stand-in for Play Billing's internal logger (p_2 in this build): e writes a warning under the tag.
package com.google.android.gms.internal.play_billing;

public final class p_2 {
    private p_2() {
    }

    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
