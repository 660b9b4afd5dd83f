/*
 * Suspend lambda that answers whether a given string matches the id of the captured
 * SubscriptionUser. invoke builds a fresh copy carrying the string through create and runs it
 * immediately, returning a Boolean.
 */
package account.subscription;

import app.coroutine.ArityContinuation;
import app.gallery.SubscriptionUser;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import jvm.Intrinsics;
import lang.Unit;
import util.ResultUtils;
import runtime.Continuation;

public final class FollowingCheckLambda extends ArityContinuation implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend casts it to String.
     */
    public Object name;
    public final SubscriptionUser target;

    public FollowingCheckLambda(SubscriptionUser target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FollowingCheckLambda) create((String) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FollowingCheckLambda copy = new FollowingCheckLambda(target, completion);
        copy.name = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String name = (String) this.name;
        String id = target.id;
        // The captured target's id is checked against the name, and the Boolean outcome is the
        // result.
        return Intrinsics.areEqual(id, name);
    }
}
