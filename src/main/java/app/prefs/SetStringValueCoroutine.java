/*
 * Returns a UserPrefs in which setNetworkToken has received the captured string. invoke makes a
 * fresh instance through create, with the given UserPrefs in its prefs field, then runs
 * invokeSuspend. That method takes the builder from m(), checks the string with
 * Intrinsics.checkNotNull, sets the token and returns the builder's a().
 */
package app.prefs;

import app.checks.Intrinsics;
import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class SetStringValueCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * Copied into each instance by create; its null check waits until invokeSuspend.
     */
    public final String value;

    public SetStringValueCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        value = str;
    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetStringValueCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringValueCoroutine setStringValueCoroutine = new SetStringValueCoroutine(value, continuation);
        // prefs is set after construction, since the constructor takes only the string and the
        // continuation.
        setStringValueCoroutine.prefs = obj;
        return setStringValueCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the builder is made.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        String str = value;
        // setNetworkToken is reached only once this check has passed.
        Intrinsics.checkNotNull(str, "value");
        builder.setNetworkToken(str);
        return (UserPrefs) builder.a();
    }
}
