/*
 * Finishes a paid purchase in two repository calls, first consuming it and then reporting it
 * complete.
 */
package app.buycoins

import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/**
 * Consumes a purchase and then reports it as completed.
 */
class ConsumePurchaseAction(
    private val viewModel: BuyCoinsViewModel,
    private val productId: String,
    private val purchaseToken: String,
    private val orderId: String,
) {
    suspend operator fun invoke() {
        viewModel.productRepository.consumePurchase(productId)

        // Runs only after consumePurchase returns, so it is skipped if consuming throws.
        viewModel.productRepository.purchaseCompleted(purchaseToken, orderId, productId)
    }
}
