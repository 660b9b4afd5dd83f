/*
 * Runs the coin-purchase sheet. uiState combines the profile, the product lists that
 * productQueries requests through billingSource, and the requested product id into a
 * BuyCoinsSuccessState. buy records the selection and opens the store's purchase sheet. The
 * store's answer comes back through purchaseResults, which init collects. A success is confirmed
 * with the server and then tracked; a failure goes to handlePurchaseError, which either sends an
 * alternative-payment event or sets an error state. selectedProduct and isPurchasing are shared by
 * buy, that collector and onResultDismissed.
 */
package brivivia.lori.chat.feature.product.buycoins

import analytics.AnalyticsEngine
import android.app.Activity
import app.billing.PlayStore
import app.chat.sync.RoomSyncController
import callbacks.ApiFailure
import callbacks.ApiSuccess
import kotlinx.coroutines.CancellationException
import analytics.AnalyticsEvent
import analytics.EventParam
import analytics.Revenue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingSource
import billing.BillingExtendInfo
import billing.Product
import catalog.ProductCatalog
import app.buycoins.BuyCoinsLoadingState
import app.buycoins.BuyCoinsSuccessState
import app.buycoins.PaymentErrorState
import app.buycoins.PaymentIdleState
import app.buycoins.PaymentStatus
import app.buycoins.PaymentSuccessState
import app.buycoins.StartAltPaymentToBuyCoins
import com.google.android.gms.internal.measurement.n0_2
import currency.supportsCurrency
import dagger.hilt.android.lifecycle.HiltViewModel
import data.AccountRepository
import data.BillingRepositoryImpl
import domain.BillingRepository
import domain.ProfileRepository
import flowext.switchMap
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import network.safeApiCall
import profile.Profile
import brivivia.lori.chat.core.common.exception.BillingException
import result.Failure
import result.Success

@HiltViewModel
class BuyCoinsViewModel @Inject constructor(
    billingRepository: BillingRepositoryImpl,
    val profileRepository: ProfileRepository,
    val accountRepository: AccountRepository,
    val billingSource: BillingSource,
    val analyticsEngine: AnalyticsEngine,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is true from buy until the answer is handled, the launch fails, or a result dialog is
     * dismissed.
     */
    var isPurchasing: Boolean = false
    /**
     * The collector drops answers while this is null. confirmPurchase and handlePurchaseError read
     * it, so the collector clears it only after they return.
     */
    var selectedProduct: Product? = null
    val billingRepository: BillingRepository = billingRepository

    /**
     * The initial value comes from the saved "productId" argument and may be null. start replaces
     * it when it is given arguments.
     */
    val productId = MutableStateFlow(savedStateHandle.get<String>("productId"))
    /**
     * Each value this emits is handed to billingSource.queryProducts, and the resulting product
     * lists feed uiState. refresh is what asks for a new list.
     */
    val productQueries = BillingSource(5)
    /**
     * This is a rendezvous channel. send in handlePurchaseError suspends the purchase collector
     * until the screen receives the event.
     */
    val events = Channel<StartAltPaymentToBuyCoins>()
    var pendingProductId: String = ""
    /**
     * combine emits nothing until all three sources have emitted, so observers see
     * BuyCoinsLoadingState until then. After that, any change to the profile, the products or the
     * id rebuilds the state.
     */
    val uiState = combine(
        profileRepository.getProfile(),
        productQueries.switchMap { billingSource.queryProducts(it) },
        productId
    ) { profile, products, id ->
        buildState(profile, products, id)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BuyCoinsLoadingState.INSTANCE)
    val paymentState = mutableStateOf<PaymentStatus>(PaymentIdleState.INSTANCE)

    init {
        // The connection is started without being awaited, so a purchase can be launched before
        // connect finishes.
        viewModelScope.launch { billingSource.connect() }
        // The store's answer to this screen's purchase: a paid one is confirmed with the server, any other is a
        // purchase error; the selection is cleared after each, so a repeated answer is dropped.
        viewModelScope.launch {
            billingRepository.purchaseResults.collect { result ->
                if (selectedProduct == null) return@collect
                if (result is ApiSuccess) {
                    confirmPurchase(result.productId, result.orderId, result.purchaseToken)
                } else if (result is ApiFailure) {
                    handlePurchaseError(Failure(result.error))
                }
                selectedProduct = null
                isPurchasing = false
            }
        }
    }

    /** Opens the store's purchase sheet for [product]; the store's answer arrives through the purchase results. */
    fun buy(activity: Activity, product: Product) {
        // The selection is set before the launch, so an answer that comes back quickly is not
        // dropped by the collector's null check.
        selectedProduct = product
        pendingProductId = product.productId
        isPurchasing = true
        viewModelScope.launch {
            try {
                PlayStore.launchPurchase(billingRepository as RoomSyncController, activity, product)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handlePurchaseError(Failure(e))
                selectedProduct = null
                isPurchasing = false
            }
        }
    }

    suspend fun buildState(
        profile: Profile,
        products: List<Product>,
        productId: String?
    ): BuyCoinsSuccessState {
        // The currency is taken from the first product, and it is null when the list is empty.
        // When that currency is not supported, the account is refreshed.
        val userProfile = accountRepository.userProfile.first()
        val currency = products.firstOrNull()?.currency
        if (userProfile.billingExtendInfo.supportsCurrency(currency)) {
            userProfile.hasGoogleBillingError
        } else {
            accountRepository.refresh(false)
        }
        val catalog = ProductCatalog(products)
        // The default product is the first promo product, or null. Example: for a productId of
        // "500", the first product whose id is "500" or whose coins equal 500 is the requested
        // one.
        val defaultProduct = products.firstOrNull { it.isPromo }
        // The requested product may be referenced by its id or by its amount
        val requestedProduct = productId?.let { id ->
            products.firstOrNull { it.productId == id || it.coins.toString() == id }
        }
        return BuyCoinsSuccessState(catalog, profile, defaultProduct, requestedProduct)
    }

    /**
     * The repository receives the token before the order id, which is not the order of this
     * method's parameters. A result that is neither Success nor Failure changes nothing.
     */
    suspend fun confirmPurchase(productId: String, orderId: String, purchaseToken: String) {
        val result = safeApiCall {
            billingRepository.confirmPurchase(productId, purchaseToken, orderId)
        }
        if (result is Success) {
            trackPurchase(selectedProduct)
        } else if (result is Failure) {
            setUiState(PaymentErrorState.INSTANCE)
        }
    }

    /**
     * With a BillingException and a supported currency, a retryable error with isErrorEnabled, or
     * a fatal one with isPromoEnabled, refreshes the account and sends the alternative-payment
     * event. The event carries an empty id if nothing is selected. Any other retryable error only
     * calls n0_2.V, with no change to the payment state. All remaining cases set
     * PaymentErrorState.
     */
    suspend fun handlePurchaseError(failure: Failure) {
        val error = failure.error
        val productId = selectedProduct?.productId ?: ""
        if (error !is BillingException) {
            setUiState(PaymentErrorState.INSTANCE)
            return
        }
        val billingInfo = BillingExtendInfo()
        val currencySupported = billingInfo.supportsCurrency(selectedProduct?.currency)
        if ((error.retryable && currencySupported && billingInfo.isErrorEnabled) ||
            (error.fatal && currencySupported && billingInfo.isPromoEnabled)
        ) {
            accountRepository.refresh(true)
            events.send(StartAltPaymentToBuyCoins(productId))
        } else if (error.retryable) {
            n0_2.V(analyticsEngine, selectedProduct?.productId ?: "")
        } else {
            setUiState(PaymentErrorState.INSTANCE)
        }
    }

    /**
     * The revenue falls back to zero and an empty currency when the product has none. The success
     * state is set even when product_ is null.
     */
    fun trackPurchase(product_: Product?) {
        profileRepository.getProfile(true)
        if (product_ != null) {
            val event = AnalyticsEvent(
                "purchase",
                listOf(EventParam("value", product_.productId)),
                Revenue(
                    product_.price ?: BigDecimal.ZERO,
                    product_.currency ?: ""
                )
            )
            analyticsEngine.track(event)
        }
        setUiState(PaymentSuccessState.INSTANCE)
    }

    fun setUiState(state_: PaymentStatus) {
        paymentState.value = state_
    }

    /** The sheet's start: a product the caller names is the one offered. */
    fun start(args: app.buycoins.BuyCoinsArgs?) {
        if (args != null) productId.value = args.productId
    }

    /** The error dialog's retry: the product list is asked for again. */
    fun refresh() {
        productQueries.refresh()
    }

    /** A result dialog closed (resetBuyCoinsState): the purchase is over and the payment state idle again. */
    fun onResultDismissed(clear: Boolean) {
        // The selection is cleared only while a purchase is in progress and clear is true.
        // isPurchasing is reset, and the payment state goes back to idle, in every case.
        if (isPurchasing && clear) selectedProduct = null
        isPurchasing = false
        setUiState(PaymentIdleState.INSTANCE)
    }

    /** The free-coins dialog's confirm: the server credits the free pack and the profile (its balance) is read again. */
    fun select(product: Product) {
        viewModelScope.launch {
            if (safeApiCall { app.buycoins.LoadCoinsProducts(this@BuyCoinsViewModel, product)() } is Success) {
                profileRepository.getProfile(true)
            }
        }
    }

    /**
     * buildUiState throws NullPointerException if profile or items is null, and it drops any
     * element of items that is not a Product before calling buildState.
     */
    companion object {
        /** buildState for the combine step BuyCoinsPurchaseAction: the loaded profile, the coin packs and the requested id, resumed through [continuation]. */
        @JvmStatic
        fun buildUiState(viewModel: BuyCoinsViewModel, profile: Profile?, items: List<*>?, productId: String?, continuation: Continuation<Any?>): Any? =
            suspend { viewModel.buildState(profile!!, items!!.filterIsInstance<Product>(), productId) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
