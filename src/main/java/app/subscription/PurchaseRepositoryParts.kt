// What the VIP subscription's steps read from the billing repository and the view model's queue: the dispatcher its calls run on, the store's purchase updates as a channel, and the queue's cancel (the subscription asked for again).
package app.subscription

import app.chat.sync.RoomSyncController
import app.socket.session.SocketSession
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal val RoomSyncController.dispatcher: CoroutineContext
    get() = Dispatchers.IO

internal class PurchaseUpdates(val purchaseUpdates: tg.i_2<Any?>)

/** The store's purchase results, sent into a channel from the repository's dispatcher. */
internal val RoomSyncController.billing: PurchaseUpdates
    get() {
        val channel = tg.e_2(Channel<Any?>(Channel.UNLIMITED))
        CoroutineScope(dispatcher).launch { subscriptionBilling.purchaseResults.collect { channel.send(it) } }
        return PurchaseUpdates(channel)
    }

internal fun SocketSession.cancel() = emitTrue()

/** The purchase updates' flow step collected into the app's renamed collector (its emit is b). */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.flow.FlowTransform.c(collector: ug.h_2<*>) =
    collect { (collector as ug.h_2<Any?>).b(it) }
