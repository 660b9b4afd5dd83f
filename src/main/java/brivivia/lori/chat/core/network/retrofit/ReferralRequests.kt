/** The app's referral calls through an ApiHolder built with type 3 (ReferralApi, package-private, so they live beside it). */
@file:JvmName("ReferralRequests")

package brivivia.lori.chat.core.network.retrofit

/** GET v2/user/ref-link through a referral ApiHolder: the user's invite link, read as plain text. */
suspend fun ApiHolder.referralLink(): String = (api as ReferralApi).getRefLink()
