/*
 * Loads a profile by running a LoadContinuation on the view model's profileNetworkDataSource
 * inside ResultUtils.runInContext, then maps the raw ProfileInfoNetwork into a ProfileInfo. On the
 * way, the birthday becomes an age, a null description becomes empty, the gender string is matched
 * against ProfileConstants with MALE as the fallback, and integer flags become booleans.
 */
package app.chat.sync

import app.models.profile.ProfileConstants
import app.models.profile.ProfileInfoNetwork
import app.profile2.ProfileInfo
import app.upload.Formatters
import billing.Gender
import dates.AgeHelpers
import helpers.ResultUtils
import java.math.BigDecimal
import java.util.Locale
import brivivia.lori.chat.core.network.retrofit.LoadContinuation
import text.StringUtils

suspend fun fetchUserProfile(repository: ProfileViewModel): ProfileInfo {
    val dataSource = repository.profileNetworkDataSource
    // The cast throws ClassCastException if the continuation yields anything other than a
    // ProfileInfoNetwork.
    val network = ResultUtils.runInContext(
        block = LoadContinuation(dataSource, null)
    ) as ProfileInfoNetwork

    val birthday = network.birthday
    var age = 0
    // Age stays 0 when the birthday is null or blank, or when parseDate returns null.
    if (birthday != null && !StringUtils.isBlank(birthday)) {
        val parsed = Formatters.parseDate(birthday, Locale.ENGLISH, "yyyy-MM-dd")
        if (parsed != null) {
            age = AgeHelpers.ageInYears(parsed.time)
        }
    }

    val description = network.description ?: ""

    // Unknown gender values fall back to MALE
    val genderEnum = ProfileConstants.entries.firstOrNull {
        StringUtils.matches((it as Enum<*>).name, network.gender.uppercase(Locale.ROOT), false)
    } ?: Gender.MALE

    // Each integer flag maps to true for any nonzero value, so 1 and 2 both give true and only 0
    // gives false.
    return ProfileInfo(
        network.id,
        network.name,
        network.email,
        network.locale,
        network.nick,
        description,
        BigDecimal(network.balance),
        network.avatarUrl,
        age,
        genderEnum as Gender,
        network.isSubscribe != 0,
        network.notyEmail != 0,
        network.notyPush != 0,
        network.shareGeo != 0,
        network.safeVideo != 0,
        network.countFavourites,
        network.countLikes,
        network.countFollowing,
        network.countShows,
        network.countGifts,
        network.fsToken,
        network.quotas.countLikes,
        network.directCallAvailable != 0
    )
}
