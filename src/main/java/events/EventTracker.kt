/** The app's main socket connection under the name the roulette gives it when it reports search steps (OUT_FROM_SEARCH, SEARCH_PAIR_REJECT). */
package events

typealias EventTracker = SocketEventSource
