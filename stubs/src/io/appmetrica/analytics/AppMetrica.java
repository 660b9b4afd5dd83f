// Stand-in for AppMetrica's SDK entry point: records activation, events and the user profile id; sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppMetrica {
    private static AppMetricaConfig config;
    private static String userProfileID;
    private static final List<Map.Entry<String, Map<String, Object>>> reportedEvents = Collections.synchronizedList(new ArrayList<>());

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
        userProfileID = appMetricaConfig.userProfileID;
    }

    /**
     * Only keeps the event name and a copy of its attributes in a list; unlike AppMetrica, nothing
     * is sent.
     */
    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Map<String, Object> copy = attributes == null ? null : new LinkedHashMap<>(attributes);
        reportedEvents.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, copy));
    }

    public static void setUserProfileID(String profileID) {
        userProfileID = profileID;
    }
}
