/*
 * A suspend predicate over a UserPhoto that returns the negation of Intrinsics.isNullOrEmpty
 * applied to the photo's galleryPhoto. create stores the photo in a fresh instance, and
 * invokeSuspend reads it from there.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import checks.Intrinsics;
import continuations.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import user.UserPhoto;

public final class NotEmptyCheck extends ArityContinuation implements Function2<UserPhoto, Continuation<? super Unit>, Object> {
    public Object photo;

    public NotEmptyCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        NotEmptyCheck continuation2 = new NotEmptyCheck(continuation);
        continuation2.photo = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(UserPhoto userPhoto, Continuation<? super Unit> continuation) {
        return ((NotEmptyCheck) create(userPhoto, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The negated result is boxed to a Boolean because invokeSuspend returns Object. No
        // suspension happens on this path.
        return !Intrinsics.isNullOrEmpty(((UserPhoto) this.photo).galleryPhoto);
    }
}
