/** The own-profile repository's reload as the photo upload asks for it after a new photo is stored. */
package app.chat.sync

import repository.ProfileRepository

/** Reloads the profile from the server when refresh is set; otherwise loads it only if none is held yet. */
fun ProfileRepository.refreshState(refresh: Boolean) {
    getProfile(refresh)
}
