/** The app's analytics entry point as the buy-coins screen takes it: the app's event listener (the composite tracker), with track as its name for sending an event. */
package analytics

class AnalyticsEngine(private val listener: EventListener) : EventListener by listener {
    /** Sends the event to every tracker behind the listener. */
    fun track(event: AnalyticsEvent) {
        listener.onEvent(event)
    }

    /** The video chat start screen's start button was tapped. */
    fun logStartClick() {
        track(AnalyticsEvent("video_chat_start_click", emptyList<EventParam>(), null))
    }

    /** The answer to the camera permission request. */
    fun logCameraPermission(granted: Boolean) {
        track(AnalyticsEvent("camera_permission", listOf(EventParam("granted", granted.toString())), null))
    }

    /** The answer to the microphone permission request. */
    fun logMicrophonePermission(granted: Boolean) {
        track(AnalyticsEvent("microphone_permission", listOf(EventParam("granted", granted.toString())), null))
    }
}
