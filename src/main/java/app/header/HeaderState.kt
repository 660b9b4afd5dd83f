/** The app's state of a tab screen's header: the own avatar and whether a back arrow is shown. */
package app.header

import androidx.compose.runtime.Immutable

@Immutable
data class HeaderState(val avatarUrl: String? = null, val showBack: Boolean = false)
