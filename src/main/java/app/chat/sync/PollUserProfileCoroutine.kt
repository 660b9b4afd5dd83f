package app.chat.sync

import calls.StringUtilsKt

// The emitted tick value is not used; each tick reloads the profile.
suspend fun pollUserProfile(repository: ProfileViewModel, value: Long): Any? =
    StringUtilsKt.runRequest { fetchUserProfile(repository) }
