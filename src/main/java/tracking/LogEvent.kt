/** The roulette's search-step report: sends the event with no body on the main socket (OUT_FROM_SEARCH, SEARCH_PAIR_REJECT). */
package tracking

import events.SocketEventSource

fun SocketEventSource.logEvent(event: String) {
    send(event, null)
}
