// Stand-in for AppMetrica Push's entry point: remembers that it was started; registers for nothing.
package io.appmetrica.analytics.push;

import android.content.Context;

public class AppMetricaPush {
    private static boolean activated;

    public static void activate(Context context) {
        activated = true;
    }
}
