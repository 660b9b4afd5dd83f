/** The app's suspend calls into the gallery service of an ApiHolder, for callers outside this package (the service interfaces are package-private). */
package brivivia.lori.chat.core.network.retrofit

import billing.PageableResponse
import gallery.GalleryPhoto

/** One page (1-based) of a user's gallery photos, perPage to a page: GET gallery. holder must hold the gallery service. */
suspend fun getGalleryPage(holder: ApiHolder, userId: String, perPage: Int, page: Int): PageableResponse<GalleryPhoto> =
    (holder.api as GalleryApi).getGallery(userId, perPage, page)
