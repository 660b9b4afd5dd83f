package account.subscription

import chat.user.models.Subscribed
import app.chat.sync.ExtractFlow
import app.gallery.SubscriptionUser
import concurrency.CoroutineHelpers
import flowutil.FlowUtils
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel

/**
 * Collects the billing purchase results with [SubscribeResultAction], then marks
 * [label] as subscribed and refreshes the product store.
 */
class SubscriptionLoader(
    private val viewModel: SubscriptionViewModel,
    private val label: SubscriptionUser
) : suspend (CoroutineScope) -> Unit {
    /**
     * Order matters: results are consumed first, then the status is set, then the product store is
     * reloaded.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val results: ExtractFlow = viewModel.billing.purchaseResults
        FlowUtils.consume(results, SubscribeResultAction(label, null))
        // Reached only after consume returns normally, so an exception there leaves the status
        // unchanged.
        label.status.value = Subscribed.INSTANCE
        CoroutineHelpers.refresh(viewModel.productStore, true, 2)
    }
}
