/*
 * Returns a UserPrefs whose dark mode config is set from the captured ThemeMode. invokeSuspend
 * maps ordinal 0 to FOLLOW_SYSTEM, 1 to LIGHT and 2 to DARK, and throws
 * NoWhenBranchMatchedException for any other ordinal. invoke runs a fresh instance made by create,
 * with the given UserPrefs in prefs, and the result is the builder's a().
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;
import billing.ThemeMode;
import kotlin.NoWhenBranchMatchedException;

public final class SetThemeCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * Must not be null: invokeSuspend calls ordinal() on it directly, which would throw
     * NullPointerException.
     */
    public final ThemeMode theme;

    public SetThemeCoroutine(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.theme = themeMode;

    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetThemeCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetThemeCoroutine setThemeCoroutine = new SetThemeCoroutine(theme, continuation);
        // The UserPrefs from invoke is stored for invokeSuspend to read.
        setThemeCoroutine.prefs = obj;
        return setThemeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before prefs is read.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        ProfileTheme profileTheme;
        // Theme mode is mapped by its declaration order
        switch (theme.ordinal()) {
            // Because the match is on ordinal, not on the constant, reordering ThemeMode changes
            // this mapping, for example swapping its first two constants would store LIGHT for the
            // one meant to follow the system.
            case 0:
                profileTheme = ProfileTheme.FOLLOW_SYSTEM;
                break;
            case 1:
                profileTheme = ProfileTheme.LIGHT;
                break;
            case 2:
                profileTheme = ProfileTheme.DARK;
                break;
            default:
                // A ThemeMode with a fourth constant, ordinal 3, would fail here, and no field
                // would be written.
                throw new NoWhenBranchMatchedException();
        }
        // Only reached with one of the three mapped values.
        builder.setDarkModeConfig(profileTheme);
        return (UserPrefs) builder.a();
    }
}
