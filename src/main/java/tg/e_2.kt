/** Renamed kotlinx.coroutines.channels.BufferedChannel: the channel that Channel(...) gives, handing every call on to it. */
package tg

import kotlinx.coroutines.channels.Channel

class e_2<E>(channel: Channel<E>) : Channel<E> by channel, i_2<E>
