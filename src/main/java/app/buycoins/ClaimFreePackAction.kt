package app.buycoins

import analytics.AnalyticsEvent
import android.app.Activity
import api.ApiError
import api.ApiResponse
import api.safeApiCall
import billing.Product
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/**
 * Starts the purchase flow for a coin pack.
 *
 * For free packs (`product.isFree == true`) the pack is claimed through the
 * repository and the profile is refreshed. For paid packs the selected
 * product is stored on the view model so that [PurchaseResultHandler] can
 * process the billing result.
 */
class ClaimFreePackAction(
    private val product: Product,
    private val viewModel: BuyCoinsViewModel,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // Free packs skip billing and are claimed directly.
        if (product.isFree) {
            val result = safeApiCall {
                LoadCoinsProducts(viewModel, product)()
            }
            // Only ApiResponse and ApiError change the UI state; any other result leaves it as it
            // was.
            when (result) {
                is ApiResponse -> {
                    viewModel.setUiState(FreePackCollectedState)
                    // The profile is refreshed only after a successful claim.
                    viewModel.profileRepository.getProfile(true)
                    viewModel.analytics.send(AnalyticsEvent("received_free_pack"))
                }
                is ApiError -> viewModel.setUiState(FreePackCollectionFailedState)
                else -> {}
            }
        } else {
            // selectedProductId comes from the purchase call; PurchaseResultHandler ignores
            // billing results until it is non-empty.
            viewModel.selectedProduct = product
            viewModel.selectedProductId = viewModel.productRepository.purchase(product, activity)
        }
    }
}
