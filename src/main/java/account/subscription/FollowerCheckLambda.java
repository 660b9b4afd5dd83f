/*
 * Suspend lambda that reports whether a string equals the id of the captured SubscriptionUser.
 * invoke makes a fresh copy holding the string through create and runs it at once, so the Boolean
 * comes back without suspending.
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

public final class FollowerCheckLambda extends ArityContinuation implements Function2 {
    /**
     * Set only by create on the new copy, then read as a String in invokeSuspend.
     */
    public Object name;
    public final SubscriptionUser target;

    public FollowerCheckLambda(SubscriptionUser target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FollowerCheckLambda) create((String) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FollowerCheckLambda copy = new FollowerCheckLambda(target, completion);
        copy.name = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String name = (String) this.name;
        String id = target.id;
        // Compares the target's id with the supplied name, and the Boolean answer becomes the
        // lambda's result.
        return Intrinsics.areEqual(id, name);
    }
}
