/*
 * A coroutine body that switches the favourite state of the user the view model shows. It reads
 * the user id from the current UI state, then either enqueues a REMOVE_FAVOURITE request or calls
 * addFavourite, both on the favourite repository held by the view model's chatConfig. The flag is
 * fixed when the action is built, so the branch follows the state known at launch, not at run
 * time.
 */
package app.user.flow;

import app.chat.sync.FavouriteRepository;
import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.jvm.functions.Function2;
import history.HistoryRepository;
import network.models.SubscribeBody;
import brivivia.lori.chat.feature.user.UserViewModel;
import requests.ApiRequests;
import results.ResultUtils;
import scopes.CoroutineScope;

public final class FavouriteToggleAction extends ArityContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserViewModel viewModel;
    public final boolean isFavourite;

    public FavouriteToggleAction(UserViewModel viewModel, boolean favourite, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isFavourite = favourite;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The copy keeps the same view model and flag.
        return new FavouriteToggleAction(this.viewModel, this.isFavourite, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FavouriteToggleAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        HistoryRepository historyRepository = this.viewModel.chatConfig;
        // The id is read when the body runs, so it follows whatever UI state is current at that
        // moment.
        String str = this.viewModel.getUiState().id;
        // A user that already is a favourite gets removed, any other one gets added.
        if (this.isFavourite) {
            FavouriteRepository favouriteRepository = (FavouriteRepository) historyRepository.favouriteRepository;
            ApiRequests.enqueue$default(favouriteRepository.requestQueue, "REMOVE_FAVOURITE", new SubscribeBody(str), 4);
        } else {
            ((FavouriteRepository) historyRepository.favouriteRepository).addFavourite(str);
        }
        return Unit.INSTANCE;
    }
}
