package domain;

/**
 * Renamed default-argument bridge of the own-profile repository: observeProfile(repository, refresh, defaults) is
 * getProfile(refresh) with Kotlin's default mask (bit 1: refresh not given, so false), seen as the state flow of the
 * held profile (null until the first load).
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static ug.x0_2<app.profile2.ProfileInfo> observeProfile(repository.ProfileRepository repository, boolean refresh, int defaults) {
        // getProfile starts a load when nothing is held yet (or a refresh is asked for).
        repository.getProfile((defaults & 1) == 0 && refresh);
        return new ug.x0_2<>(repository.getProfile());
    }
}
