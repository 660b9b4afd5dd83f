package p8;

import billing.UserProfile;

import kotlin.jvm.functions.Function1;

/**
 * Renamed holder of the main screen's settings selectors (small lambdas merged by R8 into one Function1 class,
 * the body chosen by id), each given to distinctUntilChangedBy over the stored settings: s picks the theme, t the
 * saved network token with the registration-started flag.
 */
public final class g_2 implements Function1<Object, Object> {
    public static final g_2 s = new g_2(0);
    public static final g_2 t = new g_2(1);

    private final int id;

    private g_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object profile) {
        switch (this.id) {
            case 0:
                return ((UserProfile) profile).getThemeMode();
            default:
                return new kotlin.Pair<>(((UserProfile) profile).getToken(), ((UserProfile) profile).isRegistrationStarted());
        }
    }
}
