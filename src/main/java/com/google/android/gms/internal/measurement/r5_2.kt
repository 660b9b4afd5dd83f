package com.google.android.gms.internal.measurement

import billing.PageableResponse
import gallery.GalleryPhoto
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.getGalleryPage

/**
 * Renamed two-value holder that R8 merged several small classes into: kind a tells which one it is, b and c
 * carry its values (for kind 21, the Hilt view-model keys and the view-model component builder; for the
 * repository holders, b is the API the jobs call).
 */
open class r5_2 @JvmOverloads constructor(
    @JvmField val b: Any?,
    @JvmField val c: Any? = null,
    @JvmField val a: Int = 0,
) {
    /** The gallery repository's page of a user's photos (GET gallery): b is the gallery ApiHolder. */
    suspend fun k(userId: String, perPage: Int, page: Int): PageableResponse<GalleryPhoto> =
        getGalleryPage(b as ApiHolder, userId, perPage, page)
}
