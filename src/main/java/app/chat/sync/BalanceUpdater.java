/*
 * Applies a new balance to a view model's profile UI state. Each BigDecimal passed to invoke goes
 * through create into a fresh instance, and that instance's invokeSuspend rewrites the state flow.
 * Only a loaded ApiResponse holding ProfileInfo is changed. The write uses a compare-and-set retry
 * loop, so it never overwrites an update that lands between the read and the write.
 */
package app.chat.sync;

import api.ApiResponse;
import api.ApiResult;
import app.profile2.ProfileInfo;
import java.math.BigDecimal;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-argument suspend lambda: the first argument is the new BigDecimal balance and the second is
 * the caller's continuation.
 */
public final class BalanceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    /**
     * Set only by create, and read back as a BigDecimal in invokeSuspend.
     */
    public Object balance;

    public BalanceUpdater(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast to BigDecimal means any other argument type fails here with ClassCastException
        // before the state flow is touched.
        return ((BalanceUpdater)create((BigDecimal)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BalanceUpdater balanceUpdater = new BalanceUpdater(this.viewModel, (Continuation)continuation);
        balanceUpdater.balance = object;
        return (Continuation)balanceUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when this coroutine was resumed with a failure. The body has no suspension
        // point, so it runs straight through to Unit.
        ResultKt.throwOnFailure(object);
        BigDecimal newBalance = (BigDecimal)this.balance;
        MutableStateFlow mutableStateFlow = this.viewModel.getUiState();

        Object value;
        ApiResult state;
        do {
            // Read, transform and compareAndSet repeat until no other writer has changed the flow
            // in between. For example, if another update lands after getValue, compareAndSet
            // returns false and the balance is applied again to that newer state.
            value = mutableStateFlow.getValue();
            state = (ApiResult)value;
            if (state instanceof ApiResponse) {
                ProfileInfo profile = (ProfileInfo)((ApiResponse)state).data;
                // Same profile with only the balance replaced.
                ProfileInfo updated = new ProfileInfo(
                        profile.id,
                        profile.name,
                        profile.email,
                        profile.locale,
                        profile.nick,
                        profile.description,
                        newBalance,
                        profile.avatarUrl,
                        profile.age,
                        profile.gender,
                        profile.isVip,
                        profile.notyEmail,
                        profile.notyPush,
                        profile.shareGeo,
                        profile.safeVideo,
                        profile.countFavourites,
                        profile.countLikes,
                        profile.countFollowing,
                        profile.countShows,
                        profile.countGifts,
                        profile.fsToken,
                        profile.likesQuota,
                        profile.isDirectCallAvailable);
                // Any other ApiResult kind is written back as read, so a balance that arrives
                // before the profile has loaded is not kept anywhere.
                state = new ApiResponse(updated);
            }

        } while (!mutableStateFlow.compareAndSet(value, state));


        return Unit.INSTANCE;
    }

}
