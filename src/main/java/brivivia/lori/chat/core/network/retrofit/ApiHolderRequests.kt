/** The app's calls through an ApiHolder that the holder has no method for: the user settings (type 4), another user's profile (type 7) and gallery (type 0). */
@file:JvmName("ApiHolderRequests")

package brivivia.lori.chat.core.network.retrofit

import billing.RemoteSettings
import network.models.ObjectWrapperResponse

/** The settings inside the server's wrapper; any holder but a settings one fails on the cast. */
suspend fun ApiHolder.getUserSettings(): RemoteSettings {
    val response: ObjectWrapperResponse<RemoteSettings> = (api as SettingsApi).getUserSettings()
    return response.data as RemoteSettings
}

/** Another user's profile (GET user_info?ref_id=) through an ApiHolder built with type 7. */
suspend fun requestUserInfo(holder: ApiHolder, userId: String): network.models.UserDataNetwork =
    (holder.api as UserApi).getUserInfo(userId)

/** One page of a user's gallery photos (GET gallery?user_id=&per-page=&page=) through an ApiHolder built with type 0. */
suspend fun requestGallery(holder: ApiHolder, userId: String, perPage: Int, page: Int): billing.PageableResponse<gallery.GalleryPhoto> =
    (holder.api as GalleryApi).getGallery(userId, perPage, page)

/** GET in_app_products through an ApiHolder built with type 2 (billing): the products the server sells. */
suspend fun ApiHolder.inAppProducts(): List<network.models.PurchaseBody> = (api as BillingApi).getInAppProducts()

/** POST in_app_finish_transaction/android through a billing ApiHolder: the server checks the purchase token with the store. */
suspend fun ApiHolder.finishTransaction(orderId: String, productId: String, purchaseToken: String) {
    (api as BillingApi).finishTransaction(network.models.ProfileFields(orderId, productId, purchaseToken))
}

/** Records that [userId]'s profile was shown (POST stat/show_user {user_id}) through an ApiHolder built with type 7. */
suspend fun requestShowUser(holder: ApiHolder, userId: String) {
    (holder.api as UserApi).showUserStats(network.models.UserIdBody(userId))
}

/** GET v2/gallery/media/random through an ApiHolder built with type 6: a batch of cards to swipe. */
suspend fun ApiHolder.randomMedia(): List<tinder.RandomMediaItem> = (api as GalleryRandomApi).getRandomMedia()

/** POST v2/gallery/media/mark/as_viewed {mediaId} through an ApiHolder built with type 0 (gallery): the media was shown. */
suspend fun ApiHolder.markMediaViewed(mediaId: Int) {
    (api as GalleryApi).markAsViewed(network.models.MediaIdBody(mediaId))
}

/** GET v2/calls/number-of-missed-calls through an ApiHolder built with type 1 (calls): the missed calls not yet seen. */
suspend fun ApiHolder.missedCallsCount(): Int = (api as CallsApi).getMissedCallsCount().count

/** POST v2/calls/mark-all-as-read through an ApiHolder built with type 1 (calls): the history was seen. */
suspend fun ApiHolder.markAllCallsAsRead() {
    (api as CallsApi).markAllCallsAsRead()
}
