/*
 * Feeds billing results from the repository's billing source into PurchaseResultHandler: each
 * channel item is converted to an ApiResult, nulls and other types are dropped, and the rest are
 * handled in arrival order.
 */
package app.buycoins

import api.ApiResult
import data.ProductRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/**
 * Collects the purchase updates of the product repository and routes each
 * [ApiResult] to [PurchaseResultHandler].
 */
class BuyCoinsCollector(
    private val viewModel: BuyCoinsViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires the concrete ProductRepositoryImpl, because billingSource is reached
        // only through it; any other implementation throws here.
        val repository = viewModel.productRepository as ProductRepositoryImpl
        val handler = PurchaseResultHandler(viewModel)
        // Suspends until the channel closes or the caller is cancelled; a newer item cancels
        // unfinished conversion or handling of an older one.
        repository.billingSource.result
            .receiveAsFlow()
            .mapLatest { repository.toApiResult(it) }
            .filterNotNull()
            .filterIsInstance<ApiResult>()
            .collectLatest { handler(it) }
    }
}
