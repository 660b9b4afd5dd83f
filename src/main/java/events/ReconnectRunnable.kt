/** Renamed socket.io-client reconnect step (the Runnable run by the reconnect timer): owner is the timer task that scheduled it. */
package events

class ReconnectRunnable(@JvmField val owner: Any?)
