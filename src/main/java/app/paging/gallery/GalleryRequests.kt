/** The gallery paging sources' call on the API client (the r5_2 holder whose b is the ApiHolder): j is one page of a user's photos. */
package app.paging.gallery

import billing.PageableResponse
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.requestGallery
import com.google.android.gms.internal.measurement.r5_2
import gallery.GalleryPhoto

/** GET gallery?user_id=&per-page=&page= for userId. */
suspend fun r5_2.j(userId: String, perPage: Int, page: Int): PageableResponse<GalleryPhoto> =
    requestGallery(b as ApiHolder, userId, perPage, page)
