/*
 * Drives the subscription screen from the loaded plan to a confirmed purchase. The `state` flow
 * joins the own profile with the plan that `roomSync` loads for each value from `queue`, and
 * yields a `SuccessState` whose per-30 price label the screen shows. `purchase` opens the store
 * sheet. The store's answers arrive through `roomSync.purchaseResults`, which `init` collects for
 * the ViewModel's whole life. Successes are verified with the server and end in `PurchasedState`.
 * Failures end in `CancelledState` or `ErrorState`, or become a `StartAltPaymentToBuySubscription`
 * event. Outcomes go to `uiState`, while the plan itself is read back from `state.value`.
 */
package brivivia.lori.chat.feature.product.subscription

import analytics.AnalyticsEvent
import android.app.Activity
import app.billing.PlayStore
import kotlinx.coroutines.CancellationException
import analytics.EventListener
import analytics.EventParam
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingExtendInfo
import billing.Subscription
import callbacks.ApiFailure
import callbacks.ApiSuccess
import billing.UserProfile
import currency.supportsCurrency
import data.RoomSyncControllerImpl
import app.chat.sync.SyncRequestRunner
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile2.ProfileInfo
import purchase.CancelledState
import app.subscription.ErrorState
import app.subscription.LoadingState
import purchase.PurchasedState
import app.subscription.SubscriptionUiState
import brivivia.lori.chat.core.common.exception.BillingException
import repository.ProfileRepository
import app.chat.sync.RoomSyncController
import app.socket.session.SocketSession
import subscriptionstate.ProductLoading
import app.subscription.StartAltPaymentToBuySubscription
import app.subscription.SubscriptionEvent
import app.subscription.SuccessState
import app.purchase.HandlePurchase

class SubscriptionViewModel(
    roomSyncController: RoomSyncControllerImpl,
    internal val profileRepository: ProfileRepository,
    private val subscriptionRepository: SyncRequestRunner,
    @JvmField val analytics: EventListener
) : ViewModel() {
    val roomSync: RoomSyncController = roomSyncController
    internal val queue = SocketSession(5)
    /**
     * Rendezvous channel: `send` suspends until the screen receives the event, so an
     * alternative-payment request is not buffered while nobody collects.
     */
    val events = Channel<SubscriptionEvent>(Channel.RENDEZVOUS)
    private var priceLabel = ""
    val uiState = mutableStateOf<SubscriptionUiState>(LoadingState.INSTANCE)
    /**
     * `mapLatest` cancels an unfinished `loadSubscription` when `queue` emits again, so only the
     * newest request reaches `combine`. `WhileSubscribed` runs the upstream only while the screen
     * collects, and `ProductLoading` is shown until both sources have emitted.
     */
    val state = combine(
        profileRepository.profileFlow(),
        queue.mapLatest { roomSync.loadSubscription(it) }
    ) { profile, subscription -> loadProductState(subscription, profile) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ProductLoading)

    init {
        viewModelScope.launch {
            // Each success carries the ids that server verification needs. Results that are
            // neither success nor failure are ignored.
            roomSync.purchaseResults.collect { result ->
                if (result is ApiSuccess) {
                    verifyPurchase(result.productId, result.purchaseToken, result.orderId)
                } else if (result is ApiFailure) {
                    handlePurchaseFailure(result)
                }
            }
        }
    }

    /** Opens the store's purchase sheet for the loaded plan; the store's answer arrives through the purchase results. */
    fun purchase(activity: Activity) {
        // Without a loaded plan there is nothing to buy, so the call does nothing.
        val subscription = (state.value as? SuccessState)?.subscription ?: return
        viewModelScope.launch {
            try {
                PlayStore.launchSubscription(roomSync, activity, subscription)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling `viewModelScope` is not reported to the user as a
                // failed purchase.
                throw e
            } catch (e: Exception) {
                handlePurchaseFailure(ApiFailure(e))
            }
        }
    }

    /** The screen's state from the loaded product and own profile (the merged state lambda's combine step). */
    suspend fun resolveProduct(products: Subscription, account: ProfileInfo?): SuccessState = loadProductState(products, account)

    suspend fun loadProductState(subscription: Subscription, profile: ProfileInfo?): SuccessState {
        // Reads only the first current value of the filters and expects it to be a `UserProfile`;
        // any other value makes the cast throw.
        val config = subscriptionRepository.filters.first() as UserProfile
        if (config.billingExtendInfo.supportsCurrency(subscription.currency)) {
            config.hasGoogleBillingError
        } else {
            // When the plan's currency is not supported, the repository is switched off here;
            // `handlePurchaseFailure` may switch it back on.
            subscriptionRepository.setEnabled(false)
        }
        // The label is the price spread over 30 and rounded up, never below 1. For example, 299
        // USD gives 9.97, shown as "10 USD", and a price of 0 still shows "1".
        return SuccessState(
            subscription,
            profile,
            "${max(ceil(subscription.price / 30).toInt(), 1)} ${subscription.currency}"
        )
    }

    suspend fun verifyPurchase(productId: String, purchaseToken: String, orderId: String) {
        // If the verification result is neither a success nor a failure, the screen state is left
        // unchanged.
        val result = coroutineScope { roomSync.verifyPurchase(productId, orderId, purchaseToken) }
        if (result is ApiSuccess) {
            onPurchaseSuccess()
        } else if (result is ApiFailure) {
            updateState(ErrorState.INSTANCE)
        }
    }

    suspend fun handlePurchaseFailure(failure: ApiFailure) {
        val error = failure.error
        // Non-billing errors skip the alternative-payment check and go straight to the error
        // state.
        if (error !is BillingException) {
            updateState(ErrorState.INSTANCE)
            return
        }
        val defaultInfo = BillingExtendInfo()
        // If no plan is loaded, the method returns without changing the UI state or sending an
        // event.
        val subscription = (state.value as? SuccessState)?.subscription ?: return
        val isDefaultPlan = defaultInfo.supportsCurrency(subscription.currency)
        // The default plan may switch to the alternative payment flow instead of failing
        if ((error.retryable && isDefaultPlan && defaultInfo.isErrorEnabled) ||
            (error.fatal && isDefaultPlan && defaultInfo.isPromoEnabled)
        ) {
            // Turns the repository back on before the event is sent, so the alternative flow
            // starts with it enabled. This call suspends until the screen takes the event.
            subscriptionRepository.setEnabled(true)
            events.send(StartAltPaymentToBuySubscription.INSTANCE)
        } else if (error.retryable) {
            // A retryable error that does not qualify for the alternative flow is treated as a
            // user cancellation and logged.
            analytics.onEvent(AnalyticsEvent("subscription_buy_cancelled", null, 6))
            updateState(CancelledState)
        } else {
            updateState(ErrorState.INSTANCE)
        }
    }

    fun onPurchaseSuccess() {
        profileRepository.profileFlow(true)
        val price = (state.value as? SuccessState)?.subscription?.price?.toString()
        // When no plan is loaded, the logged value is an empty string.
        analytics.onEvent(AnalyticsEvent("subscription_buyed", listOf(EventParam("value", price ?: "")), null))
        updateState(PurchasedState)
    }

    internal fun updateState(newState: SubscriptionUiState) {
        uiState.value = newState
    }

    /** The billing repository under the name the subscription's purchase steps read it. */
    val purchases: RoomSyncController
        get() = roomSync

    /** The product id of the purchase in progress; empty when none is pending. */
    var product = ""

    /** A paid purchase of the pending product, confirmed with the server as verifyPurchase does. */
    suspend fun resolveProduct(productId: String, purchaseToken: String, orderId: String) =
        verifyPurchase(productId, purchaseToken, orderId)

    /**
     * Wraps the store error as an `ApiFailure` so it takes the same path as failures from the
     * purchase results.
     */
    suspend fun handleBillingError(error: HandlePurchase.Error) = handlePurchaseFailure(ApiFailure(error.error))
}
