/** The app's video chat analytics call under the name and argument names the session screen uses: trackVideoChatEvent. */
@file:JvmName("TrackVideoChatStart")
package app.chat.ui

import analytics.EventListener
import analytics.EventParam
import billing.Gender
import tracking.trackVideoChatEvent

fun trackVideoChatStart(
    repository: EventListener,
    key: String,
    type: Enum<*>,
    gender: Gender?,
    params: List<EventParam>,
) = repository.trackVideoChatEvent(key, type, gender, params)
