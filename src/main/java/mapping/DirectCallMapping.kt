/** The app's mapping of a direct call as the server sends it (DirectCallNetwork) to the call model the call screen uses. */
@file:JvmName("DirectCallMapping")

package mapping

import app.call.DirectCall
import app.messenger.network.MessengerNetworkMappers
import app.videochat.direct.DirectCallNetwork
import app.videochat.models.VideoSessionMappers

fun DirectCallNetwork.toDirectCall(): DirectCall = DirectCall(
    randomId,
    type,
    userInterlocutor?.let { VideoSessionMappers.toInterlocutor(it) },
    // call_time as epoch milliseconds (0 when absent).
    MessengerNetworkMappers.toEpochMillis(callTime),
    status,
    endCallTimeUnix,
    timerSeconds,
    costPerMinute,
)
