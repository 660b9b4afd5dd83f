/*
 * Returns a UserPrefs in which setLastRateRequest has received the captured long timestamp. invoke
 * makes a fresh instance through create, storing the given UserPrefs in prefs, and runs
 * invokeSuspend. That method takes the builder from m(), sets the one field and returns the
 * builder's a().
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class SetTimestampCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    /**
     * A primitive long, so it is never null and create copies its value into each new instance.
     */
    public final long timestamp;

    public SetTimestampCoroutine(long value, Continuation continuation) {
        super(2, continuation);
        timestamp = value;

    }

    @Override
    public final Object invoke(Object userPrefs, Object continuation) {
        return ((SetTimestampCoroutine) create((UserPrefs) userPrefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTimestampCoroutine setTimestampCoroutine = new SetTimestampCoroutine(timestamp, continuation);
        // prefs is filled in after construction because the constructor takes only the timestamp
        // and the continuation.
        setTimestampCoroutine.prefs = obj;
        return setTimestampCoroutine;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any builder work.
        ResultUtils.throwOnFailure(obj);
        UserPrefs userPrefs = (UserPrefs) prefs;
        UserPrefsBuilder builder = (UserPrefsBuilder) userPrefs.m();
        // The value is written as given, with no range check.
        builder.setLastRateRequest(timestamp);
        return (UserPrefs) builder.a();
    }
}
