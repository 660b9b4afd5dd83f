/** The account calls through an ApiHolder: a holder over the same Retrofit built with type 8 (AccountApi, package-private, so they live beside it). */
@file:JvmName("AccountRequests")

package brivivia.lori.chat.core.network.retrofit

/** POST logout (AccountApi.logout, LogoutContinuation's call) over this holder's Retrofit, as ClearCacheJob calls it on the billing holder. */
suspend fun ApiHolder.logout() = logout(ApiHolder(retrofit, 8))
