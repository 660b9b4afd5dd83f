/** The subscription screen's handler of one follow result, before SubscriptionLoader marks the user subscribed. */
package account.subscription

import app.gallery.SubscriptionUser
import kotlin.coroutines.Continuation

class SubscribeResultAction(val label: SubscriptionUser, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
    }
}
