package account;

/** The app's auth repository as the files that import it from here name it (app.chat.sync.AppInfoRepository is the one class). */
public interface AuthRepository extends repository.AuthRepository, domain.AuthRepository {
}
