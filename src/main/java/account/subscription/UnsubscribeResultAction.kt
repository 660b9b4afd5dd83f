/** The subscription screen's handler of one unfollow result, before SubscriptionObserver marks the user unsubscribed. */
package account.subscription

import app.gallery.SubscriptionUser
import kotlin.coroutines.Continuation

class UnsubscribeResultAction(val label: SubscriptionUser, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
    }
}
