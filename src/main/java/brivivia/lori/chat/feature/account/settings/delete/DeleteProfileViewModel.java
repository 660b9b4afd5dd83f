/*
 * Gathers what the account deletion screen needs: the profile, purchase and auth dependencies, the
 * IO dispatcher, and a deleteState holder that starts at DeleteState.INSTANCE. deleteProfile is a
 * suspend call that goes straight to the profile repository's network data source, without
 * touching deleteState or the dispatcher.
 */
package brivivia.lori.chat.feature.account.settings.delete;

import a2.j1_2;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineContextHolder;

import app.chat.sync.SyncRequestRunner;

import deletion.DeleteState;

import dispatchers.IoDispatcher;

import repository.AuthRepository;
import repository.ProfileRepository;

import snapshot.ImageDebug;

public final class DeleteProfileViewModel extends ViewModel {

    public final ProfileRepository profileRepository;
    public final SyncRequestRunner purchases;
    public final AuthRepository authRepository;
    public final CoroutineContextHolder scope;

    public final j1_2 deleteState;

    public DeleteProfileViewModel(ProfileRepository profileRepository, SyncRequestRunner purchases, AuthRepository authRepository, IoDispatcher ioDispatcher) {
        jc.d_2.z(profileRepository, "profileRepository");
        jc.d_2.z(authRepository, "authRepository");
        this.profileRepository = profileRepository;
        this.purchases = purchases;
        this.authRepository = authRepository;
        this.scope = ioDispatcher;
        this.deleteState = ImageDebug.stateOf(DeleteState.INSTANCE);
    }

    /** Deletes the user's account on the server (DELETE v2/user/account); suspend, completes when the server answers. */
    public final Object deleteProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // profileRepository must be an app.chat.sync.ProfileViewModel at runtime, or the cast
        // throws ClassCastException. The continuation is passed through, so the caller stays
        // suspended until deleteUserAccount resumes it or fails.
        return brivivia.lori.chat.core.network.retrofit.ProfileCallsKt.deleteUserAccount(((app.chat.sync.ProfileViewModel) profileRepository).getProfileNetworkDataSource(), continuation);
    }
}
