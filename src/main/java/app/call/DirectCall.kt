/*
 * Holds the details of one direct call. Equality and hashing depend only on the call id, so two
 * records with the same id but a different status or timing count as the same call in sets and
 * maps.
 */
package app.call

import java.math.BigDecimal
import videochat.VideoChatInterlocutor

class DirectCall(
    @JvmField val id: String,
    @JvmField val type: DirectCallType,
    val interlocutor: VideoChatInterlocutor?,
    val callTime: Long,
    val status: String,
    val endCallTimeUnix: Long,
    val timerSeconds: Int,
    val costPerMinute: BigDecimal
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DirectCall

        // Only id is compared and every other field is ignored, which keeps equals consistent with
        // hashCode.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "DirectCall(id=$id, type=$type, interlocutor=$interlocutor, callTime=$callTime, status=$status, endCallTimeUnix=$endCallTimeUnix, timerSeconds=$timerSeconds, costPerMinute=$costPerMinute)"
    }


}
