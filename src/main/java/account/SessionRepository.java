package account;

import chat.user.models.ComplainReason;

/**
 * The app's chat repository (app.chat.sync.ChatRepositoryImpl, through repository.ChatRepository) under the
 * name the direct-call and user view models give the field that holds it.
 */
public interface SessionRepository {
    /** Reports (complains about) the user userId for reason; the chat repository sends it as TO_COMPLAIN. */
    void reportUser(String userId, ComplainReason complainUserReason, String comment, String sessionId, String complainerPhoto);
}
