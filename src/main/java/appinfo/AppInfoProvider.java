package appinfo;

/** The app-info repository's type: the auth repository under each name its users give it. */
public interface AppInfoProvider extends account.AuthRepository, repository.AuthRepository, domain.AuthRepository {
}
