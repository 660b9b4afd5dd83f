/** The own profile as result events (the shrunk default-argument bridge over the repository's getProfile): each loaded profile as a result.ApiResponse. */
package streams

import app.profile2.ProfileInfo
import kotlinx.coroutines.flow.map
import result.ApiResponse
import result.ApiResult
import ug.g_2

object ProfileStreams {
    /** getProfile(refresh) with Kotlin's default mask (bit 1: refresh not given, so false). */
    @JvmStatic
    fun profileEvents(repository: repository.ProfileRepository, refresh: Boolean, defaults: Int): g_2<ApiResult> =
        g_2.of(repository.getProfile((defaults and 1) == 0 && refresh).map { profile: ProfileInfo -> ApiResponse(profile) })
}
