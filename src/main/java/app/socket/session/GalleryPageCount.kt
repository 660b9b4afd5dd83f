/** The API client's gallery page (k): one page of user id's gallery, per-page and page as given (GET gallery). */
package app.socket.session

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.galleryPage
import com.google.android.gms.internal.measurement.r5_2

suspend fun r5_2.k(userId: String, perPage: Int, page: Int): billing.PageableResponse<*> =
    galleryPage(b as ApiHolder, userId, perPage, page)
