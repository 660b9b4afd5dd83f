package app.user.flow

import chat.user.models.UserComplainSuccess
import chat.user.models.UserOnlineStatusInfo
import kotlinx.coroutines.flow.FlowCollector
import brivivia.lori.chat.feature.user.UserViewModel

/**
 * Forwards to [downstream] only the values that refer to the user currently
 * shown by [viewModel]; [kind] selects how the user id is read from the value.
 */
class UserFilterFlow(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: UserViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * The shown id is read for every value, so a change of user applies at once; a value of the
     * wrong type for kind throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            FRIEND_REQUEST_RECEIVED -> if ((value as String) == viewModel.getUiState().id) downstream.emit(value)
            FRIEND_REQUEST_CANCELLED -> if ((value as String) == viewModel.getUiState().id) downstream.emit(value)
            USER_ONLINE_STATUS_CHANGED -> if ((value as UserOnlineStatusInfo).userId == viewModel.getUiState().id) downstream.emit(value)
            else -> if ((value as UserComplainSuccess).defendantId == viewModel.getUiState().id) downstream.emit(value)
        }
    }
    /**
     * Kinds 0 and 1 both expect the user id as a String; any other kind expects a
     * UserComplainSuccess.
     */
    private companion object {
        const val FRIEND_REQUEST_RECEIVED = 0
        const val FRIEND_REQUEST_CANCELLED = 1
        const val USER_ONLINE_STATUS_CHANGED = 2
    }
}
