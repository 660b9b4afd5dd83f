package p8;

import billing.UserProfile;

import kotlin.jvm.functions.Function1;

/**
 * Renamed holder of the main screen's settings selectors (small lambdas merged by R8), each given to
 * distinctUntilChangedBy over the stored settings: s picks the theme, t the saved network token.
 */
public final class g_2 {
    public static final Function1<Object, Object> s = profile -> ((UserProfile) profile).getThemeMode();
    public static final Function1<Object, Object> t = profile -> ((UserProfile) profile).getToken();

    private g_2() {
    }
}
