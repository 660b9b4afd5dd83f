/** Renamed kotlinx.coroutines.channels.Channel (BufferedChannel) as the settings screen keeps its events: every call hands on to the real channel. */
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel
