/** The app's tinder screen state: Loading until the own profile arrives, then Content with it (VIP lifts the swipe limit). */
package tinder

import app.profile2.ProfileInfo

sealed interface TinderState

data object TinderLoading : TinderState

data class TinderContent(val profileInfo: ProfileInfo) : TinderState
