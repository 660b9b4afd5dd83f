package account;

/**
 * The app's chat repository (app.chat.sync.ChatRepositoryImpl, through repository.ChatRepository) under the
 * name the direct-call and user view models give the field that holds it.
 */
public interface SessionRepository {
}
