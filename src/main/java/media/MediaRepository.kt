/**
 * The app's media repository as onboarding takes it (the DI graph builds it from the app repository, the
 * content repository, the profile repository and the request handler); onboarding calls none of it yet.
 */
package media

import account.ProfileRepository
import app.chat.sync.SyncRequestRunner
import data.ContentRepository
import javax.inject.Inject
import socket.RequestHandler

class MediaRepository @Inject constructor(
    val appRepository: SyncRequestRunner,
    val contentRepository: ContentRepository,
    val profileRepository: ProfileRepository,
    val requestHandler: RequestHandler,
)
