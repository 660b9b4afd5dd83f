/** The own profile's load state as ProfileViewModel keeps it: Idle (nothing or a reset), Loading, or Loaded with the profile. */
package app.paging

import app.profile2.ProfileInfo

sealed interface UiState

/** Nothing loaded yet, or reset so the next load fetches again. */
data object Idle : UiState

/** A load was asked for and has not answered yet. */
data object Loading : UiState

/** The profile as the server last sent it (patched by balance updates). */
data class Loaded(val profile: ProfileInfo) : UiState
