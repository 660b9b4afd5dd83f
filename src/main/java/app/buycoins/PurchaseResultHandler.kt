/*
 * Turns one billing ApiResult into either a purchase call or an error report on the view model,
 * then clears the selection so later results are ignored.
 */
package app.buycoins

import api.ApiError
import api.ApiResponse
import api.ApiResult
import products.PurchaseDetails
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class PurchaseResultHandler(
    private val viewModel: BuyCoinsViewModel,
) {
    suspend operator fun invoke(result: ApiResult) {
        // An empty id means no paid purchase is pending, since ClaimFreePackAction sets it; the
        // result is dropped and nothing is cleared.
        if (viewModel.selectedProductId.isEmpty()) {
            return
        }
        when (result) {
            is ApiResponse -> {
                val purchase = result.data as PurchaseDetails
                viewModel.purchase(
                    purchase.purchaseToken,
                    purchase.productId,
                    viewModel.selectedProductId
                )
            }
            is ApiError -> {
                viewModel.handlePurchaseError(result)
            }
            else -> {}
        }
        // Cleared for every result type, including ones neither branch matches.
        viewModel.selectedProductId = ""
        viewModel.selectedProduct = null
    }
}
