package app.buycoins

import billing.Product
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/**
 * Claims the free coin pack through the product repository.
 */
class LoadCoinsProducts(
    private val viewModel: BuyCoinsViewModel,
    private val product: Product,
) {
    suspend operator fun invoke() {
        // Any failure from the repository propagates to the caller.
        viewModel.billingRepository.claimFreePack()
    }
}
