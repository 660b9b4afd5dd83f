// A user's profile as the user card shows it.
package app.users

import billing.Gender

data class UserProfile(
    val id: String,
    val language: String,
    val name: String,
    val avatarUrl: String?,
    val birthday: Long,
    val lastSeen: Long,
    val isOnline: Boolean,
    val gender: Gender,
    val isVip: Boolean,
    val about: String,
)
