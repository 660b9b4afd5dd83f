package com.google.android.gms.internal.measurement;

import analytics.AnalyticsEngine;
import analytics.AnalyticsEvent;
import analytics.EventParam;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;

/**
 * The app's merged static helpers under this short name (only the ones the project calls): V reports a
 * coin pack the user chose but did not pay for, as the "add_to_cart" event with the pack as its value;
 * Y is Kotlin's Any?.toString() (String.valueOf), as the push parsers read a data value ("null" when absent);
 * j is the app's labelled toggle row (LabelledToggle.kt), called with an explicit composer.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void V(AnalyticsEngine analyticsEngine, String productName) {
        analyticsEngine.track(new AnalyticsEvent("add_to_cart", Collections.singletonList(new EventParam("value", productName)), null));
    }

    public static String Y(Object value) {
        return String.valueOf(value);
    }

    public static void j(String label, Modifier modifier, boolean checked, boolean enabled, boolean highlighted, Composer composer, int changed, int defaults) {
        LabelledToggleKt.labelledToggle(label, modifier, checked, enabled, highlighted, composer, changed, defaults);
    }
}
