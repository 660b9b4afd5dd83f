/*
 * A coroutine body run for a String value. It rebuilds the view model's User UI state through
 * User.copy$default, passing false and Unsubscribed.INSTANCE, and stores the result back. create
 * drops the string, so its content never affects the new state.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chat.user.models.Unsubscribed;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import brivivia.lori.chat.feature.user.UserViewModel;
import results.ResultUtils;
import user.User;

public final class UpdateStateFromOther extends ArityContinuation implements Function2<String, Continuation<? super Unit>, Object> {
    public final UserViewModel viewModel;

    public UpdateStateFromOther(UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStateFromOther(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        return ((UpdateStateFromOther) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UserViewModel userViewModel = this.viewModel;
        // Apart from the current state, every argument here is a constant, so repeated strings
        // lead to the same update. It differs from UpdateStateFromText only in passing
        // Unsubscribed rather than Subscribed.
        userViewModel.setUiState(User.copy$default(userViewModel.getUiState(), null, false, Unsubscribed.INSTANCE, null, 767));
        return Unit.INSTANCE;
    }
}
