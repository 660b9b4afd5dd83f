/** What ProfileViewModel calls on its ProfileApiHolder and on the profile models, in the form it calls them. */
package app.chat.sync

import app.models.profile.ProfileInfoNetwork
import app.models.profile.ProfileUpdateBody
import app.models.profile.UpdateLocaleBody
import app.profile2.ProfileInfo
import billing.Gender
import brivivia.lori.chat.core.network.retrofit.ProfileApiHolder
import brivivia.lori.chat.core.network.retrofit.extendedProfileInfo
import brivivia.lori.chat.core.network.retrofit.postProfile
import java.math.BigDecimal
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.Locale

/** Loads the own profile (extend-profile-info) as the app's ProfileInfo. */
internal suspend fun ProfileApiHolder.getProfile(): ProfileInfo = extendedProfileInfo().toProfileInfo()

/** Sends the edited profile (POST profile). */
internal suspend fun ProfileApiHolder.updateProfile(body: ProfileUpdateBody) = postProfile(body)

/** Changes only the name: the other fields go back as the server holds them. */
internal suspend fun ProfileApiHolder.updateUsername(username: String) {
    val current = extendedProfileInfo()
    postProfile(
        ProfileUpdateBody(
            username,
            current.birthday,
            current.gender.takeIf { it.isNotEmpty() }?.first()?.uppercase(),
            current.description ?: "",
            current.shareGeo != 0,
            current.directCallAvailable,
        )
    )
}

/** ProfileUpdateBody's constructor with the argument names ProfileViewModel gives. */
internal fun ProfileUpdateBody(
    name: String,
    birthday: String?,
    gender: String?,
    description: String,
    shareGeo: Boolean,
    isDirectCallAvailable: Int,
): ProfileUpdateBody = app.models.profile.ProfileUpdateBody(name, birthday, gender, description, shareGeo, isDirectCallAvailable)

/** UpdateLocaleBody's constructor with the argument name ProfileViewModel gives. */
internal fun UpdateLocaleBody(locale: String): UpdateLocaleBody = app.models.profile.UpdateLocaleBody(locale)

/** The profile with another balance (a COIN_BALANCE_UPDATED event). */
internal fun ProfileInfo.copy(balance: BigDecimal): ProfileInfo = ProfileInfo(
    id, name, email, locale, nick, description, balance, avatarUrl, age, gender, isVip, notyEmail, notyPush,
    shareGeo, safeVideo, countFavourites, countLikes, countFollowing, countShows, countGifts, fsToken, likesQuota,
    isDirectCallAvailable,
)

/**
 * The server's profile as the app keeps it: age from the yyyy-MM-dd birthday (0 when missing or unreadable),
 * gender matched by name (MALE when unknown), 0/1 flags as booleans, a missing description as "".
 */
private fun ProfileInfoNetwork.toProfileInfo(): ProfileInfo {
    val born = birthday?.takeIf { it.isNotBlank() }?.let {
        try { LocalDate.parse(it.trim()) } catch (e: DateTimeParseException) { null }
    }
    val age = born?.let { Period.between(it, LocalDate.now()).years } ?: 0
    val genderValue = Gender.entries.firstOrNull { it.name == gender.uppercase(Locale.ROOT) } ?: Gender.MALE
    return ProfileInfo(
        id, name, email, locale, nick, description ?: "", BigDecimal(balance), avatarUrl, age, genderValue,
        isSubscribe != 0, notyEmail != 0, notyPush != 0, shareGeo != 0, safeVideo != 0, countFavourites,
        countLikes, countFollowing, countShows, countGifts, fsToken, quotas.countLikes, directCallAvailable != 0,
    )
}
