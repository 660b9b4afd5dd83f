/*
 * Returns a UserPrefs in which setDidSendTextMessage, not an error setting, has received the
 * captured boolean. invoke makes a fresh instance through create, stores the given UserPrefs in
 * its prefs field, and runs invokeSuspend. That method takes the builder from m(), sets the one
 * field and returns its a().
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class SetErrorEnabledCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * Copied by create into each fresh instance along with the new continuation.
     */
    public final boolean enabled;

    public SetErrorEnabledCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetErrorEnabledCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetErrorEnabledCoroutine setErrorEnabledCoroutine = new SetErrorEnabledCoroutine(enabled, continuation);
        // The UserPrefs passed to invoke is stored here for invokeSuspend.
        setErrorEnabledCoroutine.prefs = obj;
        return setErrorEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the prefs are touched.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        // The field written here is the sent-text-message flag.
        builder.setDidSendTextMessage(enabled);
        return (UserPrefs) builder.a();
    }
}
