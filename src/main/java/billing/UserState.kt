// The app's auth result as the socket and start state hold it: who is signed in, the update flags and the live call.
package billing

import app.call.DirectCall

/**
 * Written minimally for app.di.Started and CallRepository: [user] and [activeSession] are the
 * auth result's user and running session, kept untyped until their models join the build.
 */
data class UserState(
    @JvmField val user: Any?,
    @JvmField val token: String,
    @JvmField val isForceUpdate: Boolean,
    @JvmField val isNeedUpdate: Boolean,
    @JvmField val freeQuotaMessages: Int,
    @JvmField val activeSession: Any?,
    @JvmField val call: DirectCall?,
) {
    companion object {
        /** Bits 1 to 64 keep the field of that position; a clear bit empties it (mask 63 drops the call). */
        @JvmStatic
        fun copy(state: UserState, mask: Int): UserState = UserState(
            if (mask and 1 != 0) state.user else null,
            if (mask and 2 != 0) state.token else "",
            if (mask and 4 != 0) state.isForceUpdate else false,
            if (mask and 8 != 0) state.isNeedUpdate else false,
            if (mask and 16 != 0) state.freeQuotaMessages else 0,
            if (mask and 32 != 0) state.activeSession else null,
            if (mask and 64 != 0) state.call else null,
        )
    }
}
