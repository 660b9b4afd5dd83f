/*
 * Prepares three paged plan streams for the subscription screen. The constructor builds a
 * ProfileFeedReference for each of the indexes 0, 1 and 2 over the same billing repository.
 * createPlanState turns each reference into a paged flow bound to this view model's scope, and all
 * three are published together in a SuccessState held by plansState. The streams are built in the
 * constructor, before any screen reads plansState.
 */
package brivivia.lori.chat.feature.account.subscribe;

import a2.j1_2;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.t4_2;

import coroutines.CoroutineContextHolder;

import app.chat.sync.ChatRepositoryImpl;
import app.chat.sync.FavouriteRepository;

import dispatchers.IoDispatcher;

import pager.PagingFlowBuilder;

import paging.PagingConfig;

import repository.ProfileRepository;

import rg.x_2;

import snapshot.ImageDebug;

import store.ProductStore;

import app.storyedit.ActionDispatcher;

import account.subscription.ProfileFeedReference;
import account.subscription.SuccessState;

import ug.g_2;
import ug.w0_2;

import viewmodel.ResultUtils;

public final class SubscriptionViewModel extends ViewModel {

    public final FavouriteRepository billing;
    public final ProfileRepository profileRepository;
    public final ProductStore productStore;
    public final CoroutineContextHolder scope;

    public final j1_2 plansState;

    public SubscriptionViewModel(FavouriteRepository billing, ProfileRepository profileRepository, ChatRepositoryImpl chatRepository, ProductStore productStore, IoDispatcher ioDispatcher) {
        jc.d_2.z(profileRepository, "profileRepository");
        this.billing = billing;
        this.profileRepository = profileRepository;
        this.productStore = productStore;
        this.scope = ioDispatcher;

        // The three calls differ only in the index, so stateFlow0, stateFlow1 and stateFlow2 match
        // the first, second and third arguments of SuccessState.
        w0_2 stateFlow0 = createPlanState(new ProfileFeedReference(0, billing));
        w0_2 stateFlow1 = createPlanState(new ProfileFeedReference(1, billing));
        w0_2 stateFlow2 = createPlanState(new ProfileFeedReference(2, billing));

        // plansState starts directly in a SuccessState, with no separate loading value before it.
        this.plansState = ImageDebug.stateOf(new SuccessState(stateFlow0, stateFlow1, stateFlow2));
    }

    // Paged flow for the given reference, shared in the view model scope.
    public final w0_2 createPlanState(ProfileFeedReference ref) {
        // ActionDispatcher receives the reference and this view model, so page loads for one index
        // are served through that reference's billing source.
        g_2 flow = (g_2) new PagingFlowBuilder(
                new PagingConfig(10, 0, 0, 62),
                new ActionDispatcher(ref, 6, this)
        ).flow;
        // The flow is bound to the scope returned for this view model, so each plan stream lives
        // as long as that scope.
        x_2 scope = ResultUtils.viewModelScope(this);
        return t4_2.i(flow, scope);
    }
}
