/*
 * Coroutine body that collects billing cancellation results, then marks the user unsubscribed and
 * reloads the product store.
 */
package account.subscription

import chat.user.models.Unsubscribed
import app.chat.sync.ExtractFlow
import app.gallery.SubscriptionUser
import concurrency.CoroutineHelpers
import flowutil.FlowUtils
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel

/**
 * Collects the billing cancellation results with [UnsubscribeResultAction], then
 * marks [label] as unsubscribed and refreshes the product store.
 */
class SubscriptionObserver(
    private val viewModel: SubscriptionViewModel,
    private val label: SubscriptionUser
) : suspend (CoroutineScope) -> Unit {
    /**
     * The steps run in sequence, so the status change and the store refresh happen only once
     * FlowUtils.consume returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val results: ExtractFlow = viewModel.billing.cancelResults
        FlowUtils.consume(results, UnsubscribeResultAction(label, null))
        label.status.value = Unsubscribed.INSTANCE
        CoroutineHelpers.refresh(viewModel.productStore, true, 2)
    }
}
