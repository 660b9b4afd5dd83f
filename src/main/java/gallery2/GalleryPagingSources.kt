/**
 * The user screen's gallery paging sources under the names its source factory (ChatRequestFactory) uses: the
 * photos (GET gallery) and the gallery list (app.paging.gallery's GalleryListPagingSource).
 */
package gallery2

typealias GalleryPagingSource = app.paging.gallery.GalleryPagingSource

typealias GalleryPagingSourceAlt = app.paging.gallery.GalleryListPagingSource
