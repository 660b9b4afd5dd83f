/** Renamed kotlinx.coroutines.channels.Channel: l(element) is trySend(element) (its ChannelResult boxed). */
package tg

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E> {
    fun l(element: E): Any? = trySend(element)
}
