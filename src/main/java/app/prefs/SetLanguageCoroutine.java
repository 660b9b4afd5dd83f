/*
 * Returns a UserPrefs in which setReferrerCode, not a language field, has received the captured
 * string. invoke makes a fresh instance through create, storing the given UserPrefs in prefs, then
 * runs invokeSuspend. That method takes the builder from m(), checks the string with
 * Intrinsics.checkNotNull, sets the field and returns its a().
 */
package app.prefs;

import app.checks.Intrinsics;
import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class SetLanguageCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;


    /**
     * Copied by create into each new instance; not checked until invokeSuspend runs.
     */
    public final String value;
    public SetLanguageCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetLanguageCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLanguageCoroutine setLanguageCoroutine = new SetLanguageCoroutine(this.value, continuation);
        setLanguageCoroutine.prefs = obj;
        // prefs is set after construction because the constructor takes only the string and the
        // continuation.
        return setLanguageCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the builder is made.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        String str = value;
        // setReferrerCode is reached only after the check passes.
        Intrinsics.checkNotNull(str, "value");
        builder.setReferrerCode(str);
        return (UserPrefs) builder.a();
    }
}
