/** The app's analytics entry point as the buy-coins screen takes it: the app's event listener (the composite tracker), with track as its name for sending an event. */
package analytics

class AnalyticsEngine(private val listener: EventListener) : EventListener by listener {
    /** Sends the event to every tracker behind the listener. */
    fun track(event: AnalyticsEvent) {
        listener.onEvent(event)
    }
}
