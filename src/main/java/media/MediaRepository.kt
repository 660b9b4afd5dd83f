/**
 * The app's onboarding repository (the DI graph builds it from the app repository, the content repository, the
 * profile repository and the request handler): it registers a new user. Registration starts by keeping the
 * signed-in socket's token (the REST calls' Chat-Token) with the started flag, sends the profile and the
 * avatar, and ends by clearing the flag: from then on the stored token marks the user registered.
 */
package media

import account.ProfileRepository
import android.net.Uri
import app.chat.callbacks.UploadFunctionRef
import app.chat.sync.ProfileViewModel
import app.chat.sync.SyncRequestRunner
import app.prefs.UserPrefs
import app.prefs.UserPrefsBuilder
import app.profile2.ProfileUpdateData
import billing.Connected
import brivivia.lori.chat.core.network.retrofit.setAvatar
import data.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import socket.RequestHandler
import socket.SocketClient

class MediaRepository @Inject constructor(
    val appRepository: SyncRequestRunner,
    val contentRepository: ContentRepository,
    val profileRepository: ProfileRepository,
    val requestHandler: RequestHandler,
) {
    private val profiles: ProfileViewModel get() = profileRepository as ProfileViewModel

    /**
     * Waits (at most [SIGN_IN_TIMEOUT_MILLIS]) until the main socket is signed in, then stores its token (so REST calls carry it) and marks the
     * registration as started. A token already stored stays.
     */
    suspend fun startRegistration() {
        val socket = profiles.appMainNetworkDataSource as SocketClient
        val signedIn = withTimeout(SIGN_IN_TIMEOUT_MILLIS) {
            socket.state.first { it is Connected && it !== Connected.Companion }
        } as Connected
        val token = signedIn.userState.token
        check(token.isNotEmpty()) { "the server gave no token" }
        appRepository.source.updatePreferences { prefs: UserPrefs ->
            val builder = prefs.m() as UserPrefsBuilder
            if (prefs.networkToken.isEmpty()) builder.setNetworkToken(token)
            builder.setIsRegistrationStarted(true)
            builder.a() as UserPrefs
        }
    }

    /** POST profile and the socket's UPDATE_PROFILE (the profile repository's save). */
    suspend fun saveProfile(data: ProfileUpdateData) {
        profiles.saveProfile(data)
    }

    /**
     * Uploads the cropped photo with its original (GET storage_token, then the storage host) and makes the
     * upload the avatar (POST avatar/set).
     */
    suspend fun uploadAvatar(photo: Uri, original: Uri) {
        val fileId = UploadFunctionRef(0, contentRepository).invoke(photo, original) as String
        check(fileId.isNotEmpty()) { "the photo could not be read" }
        profiles.profileNetworkDataSource.setAvatar(fileId)
        profiles.load(isRefresh = true, forceRefresh = false)
    }

    /** Ends the registration: the stored token now marks a registered user. */
    suspend fun finishRegistration() {
        appRepository.source.updatePreferences { prefs: UserPrefs ->
            val builder = prefs.m() as UserPrefsBuilder
            builder.setIsRegistrationStarted(false)
            builder.a() as UserPrefs
        }
    }

    private companion object {
        const val SIGN_IN_TIMEOUT_MILLIS = 30_000L
    }
}
