/** A gate for repeated clicks on the session screen: an event runs only when the one before it ran at least a second ago (reset opens the gate). */
package throttle

class ClickThrottler {
    private var lastEventAt = 0L

    fun processEvent(event: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastEventAt >= 1000L) {
            lastEventAt = now
            event()
        }
    }

    fun reset() {
        lastEventAt = 0L
    }
}
