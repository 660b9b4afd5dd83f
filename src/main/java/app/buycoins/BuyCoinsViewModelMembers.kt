// The buy-coins view model's members under the names its purchase pieces read (BuyCoinsCollector, PurchaseResultHandler,
// ClaimFreePackAction, ConsumePurchaseAction, LoadCoinsBalance, BuyCoinsRetryReference, BuyCoinsViewModelReference): each
// hands on to the view model's own state, jobs and repositories.
package app.buycoins

import analytics.AnalyticsEngine
import analytics.AnalyticsEvent
import api.ApiError
import app.chat.sync.RoomSyncController
import app.concurrent.ContextRunner
import brivivia.lori.chat.core.network.retrofit.referralLink
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel
import data.ProductRepositoryImpl
import domain.ProfileRepository
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import result.Failure

/** A purchase is under way (the view model's isPurchasing). */
var BuyCoinsViewModel.isProcessing: Boolean
    get() = isPurchasing
    set(value) {
        isPurchasing = value
    }

/** The pack whose store purchase is pending (the view model's pendingProductId); empty when none. */
var BuyCoinsViewModel.selectedProductId: String
    get() = pendingProductId
    set(value) {
        pendingProductId = value
    }

fun BuyCoinsViewModel.setState(state: PaymentStatus) = setUiState(state)

val BuyCoinsViewModel.analytics: AnalyticsEngine get() = analyticsEngine

fun AnalyticsEngine.send(event: AnalyticsEvent) = track(event)

val BuyCoinsViewModel.productRepository: ProductRepositoryImpl get() = ProductRepositoryImpl(this)

/** The purchase under way: clear drops its pack, so the store's later answer to it is ignored. */
class PurchaseSession(private val viewModel: BuyCoinsViewModel) {
    fun clear() {
        viewModel.selectedProduct = null
    }
}

val BuyCoinsViewModel.session: PurchaseSession get() = PurchaseSession(this)

/** The user's coin balance as the profile holds it, read afresh. */
class BalanceSession(private val viewModel: BuyCoinsViewModel) {
    suspend fun load(): BigDecimal = viewModel.profileRepository.getProfile(true).first().balance
}

val BuyCoinsViewModel.socketSession: BalanceSession get() = BalanceSession(this)

/** A store-paid purchase confirmed with the server, which credits its coins (the order is the selected pack's). */
suspend fun BuyCoinsViewModel.purchase(purchaseToken: String, productId: String, selectedProductId: String) =
    confirmPurchase(productId, selectedProductId, purchaseToken)

/** A purchase error in its api-result form, handled as the view model's failure. */
suspend fun BuyCoinsViewModel.handlePurchaseError(error: ApiError) = handlePurchaseError(Failure(error.error))

/** The profile read again from the server (getProfile(refresh) in Kotlin's default-argument form). */
fun ContextRunner.restart(repository: ProfileRepository, refresh: Boolean, defaults: Int) {
    repository.getProfile(refresh)
}

/** obtainReferralLink: the user's referral link from the server (GET v2/user/ref-link). */
class ReferralLinkLoader(private val viewModel: BuyCoinsViewModel, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.billingRepository as RoomSyncController).networkService.referralLink()
}

/** The free pack was credited. */
object FreePackCollectedState : PaymentStatus

/** The free pack's claim failed. */
object FreePackCollectionFailedState : PaymentStatus
