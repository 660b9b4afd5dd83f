/*
 * A coroutine body run for a UserComplainSuccess value. It sets the view model's isLoading to true
 * and completes with Unit. create drops the value itself, so every success is handled the same way
 * whatever its content.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chat.user.models.UserComplainSuccess;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import brivivia.lori.chat.feature.user.UserViewModel;
import results.ResultUtils;

public final class SetLoadingFlag extends ArityContinuation implements Function2<UserComplainSuccess, Continuation<? super Unit>, Object> {
    public final UserViewModel viewModel;

    public SetLoadingFlag(UserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingFlag(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(UserComplainSuccess userComplainSuccess, Continuation<? super Unit> continuation) {
        return ((SetLoadingFlag) create(userComplainSuccess, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only true is ever written here. Nothing in this body sets it back to false.
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
