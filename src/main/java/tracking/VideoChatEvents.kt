/**
 * The app's video chat analytics event: "video_chat" (an event the Adjust tracker has a token for) with the step
 * (start, finished, send_message…), the chat type, the partner gender filter when one applies, and extra params.
 */
package tracking

import analytics.AnalyticsEvent
import analytics.EventListener
import analytics.EventParam
import billing.Gender

fun EventListener.trackVideoChatEvent(
    source: String,
    type: Enum<*>,
    interestedGender: Gender?,
    tags: List<EventParam>,
) {
    val params = ArrayList<EventParam>()
    params.add(EventParam("action", source))
    params.add(EventParam("type", type.name.lowercase()))
    if (interestedGender != null) {
        params.add(EventParam("gender", interestedGender.name.lowercase()))
    }
    params.addAll(tags)
    onEvent(AnalyticsEvent("video_chat", params, null))
}
