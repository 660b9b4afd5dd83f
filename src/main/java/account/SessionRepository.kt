/**
 * The repository the user and direct-call view models keep as their session repository (UserViewModel's
 * complainRepository holds the chat repository under this type); the chat repository is one.
 */
package account

import chat.user.models.ComplainReason

interface SessionRepository {
    /** Reports (complains about) the user userId for reason; the chat repository sends it as TO_COMPLAIN. */
    fun reportUser(userId: String, complainUserReason: ComplainReason, comment: String?, sessionId: String?, complainerPhoto: String?)
}
