/** The settings screen's status line: whether notifications reach the user (on in the app and in the profile) and whether the user is VIP. */
package prefs

data class ProfileStatus(
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val isVip: Boolean,
)
