/*
 * Wraps a downstream FlowCollector and picks one behaviour from the fixed kind. Some kinds forward
 * a value only when it has a certain type; the others emit a field taken from it, or its negation.
 */
package app.videochat2

import app.call.DirectCall
import app.call.DirectCallType
import kotlinx.coroutines.flow.FlowCollector
import videochat.VideoSessionClosedInfo
import network.ApiResponse
import billing.Disconnected
import billing.UserProfile
import app.profile2.ProfileInfo

// Filters or maps each value according to kind before passing it on.
class FlowMappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mapping kinds cast without checking, so a value of the wrong type throws
        // ClassCastException, and kind 3 throws on a null age. Kinds 1 and 11 emit the negation of
        // isNewUser. Kind 9 emits isNewUser as is. Any kind not listed negates a Boolean, so true
        // becomes false.
        when (kind) {
            0    -> if (value is Disconnected) upstream.emit(value)
            1    -> upstream.emit(!(value as UserProfile).isNewUser)
            2    -> if (value is ApiResponse<*>) upstream.emit(value)
            3    -> upstream.emit(((value as ApiResponse<*>).value as ProfileInfo).age!!)
            4    -> upstream.emit((value as VideoSessionClosedInfo).session.id)
            5    -> upstream.emit((value as ProfileInfo).isVip)
            6    -> if (value is ApiResponse<*>) upstream.emit(value)
            7    -> upstream.emit(((value as ApiResponse<*>).value as ProfileInfo).name)
            8    -> if (value is ApiResponse<*>) upstream.emit(value)
            9    -> upstream.emit((value as UserProfile).isNewUser)
            10   -> if ((value as DirectCall).type == DirectCallType.INCOMING) upstream.emit(value)
            11   -> upstream.emit(!(value as UserProfile).isNewUser)
            else -> upstream.emit(!(value as Boolean))
        }
    }
}
