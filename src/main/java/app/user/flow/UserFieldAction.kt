package app.user.flow

import kotlin.jvm.internal.Lambda
import brivivia.lori.chat.feature.user.UserViewModel

/**
 * Mode 0 reloads the current user; any other mode returns the current user id.
 */
class UserFieldAction(
    private val viewModel: UserViewModel,
    private val mode: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The id is read from uiState on each call; mode 0 returns Unit, not the id.
     */
    override fun invoke(): Any? = when (mode) {
        LOAD -> {
            viewModel.loadUser(viewModel.getUiState().id)
            Unit
        }
        else -> viewModel.getUiState().id
    }
    private companion object { const val LOAD = 0 }
}
