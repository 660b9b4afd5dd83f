/*
 * Returns a UserPrefs in which setIsNotificationDisabled has received the captured boolean. invoke
 * runs a fresh instance made by create, with the given UserPrefs in its prefs field. invokeSuspend
 * takes the builder from m(), sets that one field and returns its a().
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class SetFlagCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * A true value here sets the disabled flag, so true means notifications are disabled.
     */
    public final boolean enabled;

    public SetFlagCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;

    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetFlagCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(enabled, continuation);
        // prefs is set after construction; the constructor takes only the flag and the
        // continuation.
        setFlagCoroutine.prefs = obj;
        return setFlagCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any builder work.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        builder.setIsNotificationDisabled(enabled);
        return (UserPrefs) builder.a();
    }
}
