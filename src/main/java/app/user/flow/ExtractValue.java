/*
 * A suspend lambda over a UserPhoto that returns the photo's galleryPhoto field. create stores the
 * argument in a fresh instance, and invokeSuspend reads it back from there.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import user.UserPhoto;

public final class ExtractValue extends ArityContinuation implements Function2<UserPhoto, Continuation<? super Unit>, Object> {
    public Object photo;

    public ExtractValue(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ExtractValue continuation2 = new ExtractValue(continuation);
        // invokeSuspend casts this field and reads from it. An instance that never received an
        // argument through create would fail on the null photo.
        continuation2.photo = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(UserPhoto userPhoto, Continuation<? super Unit> continuation) {
        return ((ExtractValue) create(userPhoto, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return ((UserPhoto) this.photo).galleryPhoto;
    }
}
