/*
 * A singleton GalleryItem callback; the received item is neither read nor changed.
 */
package app.profile

import app.gallery.GalleryItem

/** Ignores selection events. */
private object SelectionIgnorer : (GalleryItem) -> Unit {
    override fun invoke(it: GalleryItem) {}
}
