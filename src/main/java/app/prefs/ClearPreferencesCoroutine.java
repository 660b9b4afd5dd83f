/*
 * Returns a UserPrefs obtained from the UserPrefs passed to invoke: the result of its m() is cast
 * to UserPrefsBuilder, c() is called on that builder, and a() gives the value returned. invoke
 * never runs the receiving object itself; it first makes a fresh instance through create and runs
 * invokeSuspend on that.
 */
package app.prefs;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import app.util.ResultUtils;

public final class ClearPreferencesCoroutine extends ArityContinuation implements Function2 {
    public Object prefs;

    public ClearPreferencesCoroutine(Continuation continuation) {
        // The arity 2 matches the two arguments of invoke: the prefs and the continuation.
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // A new instance is made per call, so the prefs field of this object is not reused between
        // calls.
        return ((ClearPreferencesCoroutine) create((UserPrefs) prefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearPreferencesCoroutine clearPreferencesCoroutine = new ClearPreferencesCoroutine(continuation);
        // prefs is set after construction because the constructor only takes the continuation.
        clearPreferencesCoroutine.prefs = obj;
        return clearPreferencesCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before prefs is read, so no builder work starts on a
        // failed resumption.
        ResultUtils.throwOnFailure(obj);
        com.google.protobuf.x_2 builder = (UserPrefsBuilder) ((UserPrefs) prefs).m();
        builder.c();
        return builder.a();
    }
}
