// The buy-coins view model's product repository as its purchase pieces read it (BuyCoinsViewModel.productRepository): the
// store purchase of a pack, its consumption and confirmation with the server, and the store's purchase results, over the
// view model's billing controller (RoomSyncController) and PlayStore.
package data

import android.app.Activity
import androidx.lifecycle.viewModelScope
import api.ApiError
import api.ApiResponse
import api.ApiResult
import app.billing.PlayStore
import app.chat.sync.RoomSyncController
import billing.Product
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel
import callbacks.ApiFailure
import callbacks.ApiSuccess
import callbacks.PurchaseResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import products.PurchaseDetails

class ProductRepositoryImpl(private val viewModel: BuyCoinsViewModel) {
    private val controller: RoomSyncController get() = viewModel.billingRepository as RoomSyncController

    /** The store's purchase results, handed over one by one while the view model lives. */
    val billingSource by lazy { BillingResults(viewModel.viewModelScope, controller.purchaseResults) }

    /** Opens the store's purchase sheet for [product]; its id is the pending purchase's. */
    suspend fun purchase(product: Product, activity: Activity): String {
        PlayStore.launchPurchase(controller, activity, product)
        return product.productId
    }

    /** Consumes the store purchase of [purchaseToken], so the pack can be bought again. */
    suspend fun consumePurchase(purchaseToken: String) {
        PlayStore.client(controller).consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build())
    }

    /** The server credits the purchase (in_app_finish_transaction/android). */
    suspend fun purchaseCompleted(purchaseToken: String, orderId: String, productId: String) {
        controller.confirmPurchase(productId, purchaseToken, orderId)
    }

    /** A paid purchase as ApiResponse of its details, a failed one as ApiError; any other result as none. */
    fun toApiResult(result: PurchaseResult): ApiResult? = when (result) {
        is ApiSuccess -> ApiResponse(PurchaseDetails(result.productId, result.orderId, result.purchaseToken))
        is ApiFailure -> ApiError(result.error)
        else -> null
    }
}

/** The store's purchase results as a channel (each result to one receiver). */
@OptIn(ExperimentalCoroutinesApi::class)
class BillingResults(scope: CoroutineScope, results: Flow<PurchaseResult>) {
    val result: ReceiveChannel<PurchaseResult> = scope.produce { results.collect { send(it) } }
}
