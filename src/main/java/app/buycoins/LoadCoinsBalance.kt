package app.buycoins

import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/**
 * Loads a value from the view model's socket session and returns it.
 */
class LoadCoinsBalance(
    private val viewModel: BuyCoinsViewModel,
) {
    /**
     * Suspends until the socket session's load finishes, then returns its result unchanged.
     */
    suspend operator fun invoke() = viewModel.socketSession.load()
}
