// The own profile as it changes, as the dialog title loader reads it from the profile repository (getProfile without refresh).
package coroutineutil

import app.profile2.ProfileInfo
import kotlinx.coroutines.flow.Flow

fun domain.ProfileRepository.observeProfile(): Flow<ProfileInfo> = getProfile(false)
