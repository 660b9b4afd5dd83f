/*
 * A coroutine body run for each UserOnlineStatusInfo. It passes the view model's current User UI
 * state and the status's isOnline to User.copy$default, then stores the copy back as the new UI
 * state. create keeps the status in a fresh instance, and invokeSuspend reads it from there.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chat.user.models.UserOnlineStatusInfo;
import continuations.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import brivivia.lori.chat.feature.user.UserViewModel;
import results.ResultUtils;
import user.User;

public final class UpdateLoadedState extends ArityContinuation implements Function2<UserOnlineStatusInfo, Continuation<? super Unit>, Object> {
    public final UserViewModel viewModel;
    public Object status;

    public UpdateLoadedState(UserViewModel userViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        UpdateLoadedState continuation2 = new UpdateLoadedState(this.viewModel, continuation);
        continuation2.status = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(UserOnlineStatusInfo userOnlineStatusInfo, Continuation<? super Unit> continuation) {
        return ((UpdateLoadedState) create(userOnlineStatusInfo, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UserOnlineStatusInfo userOnlineStatusInfo = (UserOnlineStatusInfo) this.status;
        UserViewModel userViewModel = this.viewModel;
        // The state is read and then written in two separate steps with no lock here. The copy is
        // therefore based on the state seen at the read.
        userViewModel.setUiState(User.copy$default(userViewModel.getUiState(), null, userOnlineStatusInfo.isOnline, null, null, 1007));
        return Unit.INSTANCE;
    }
}
