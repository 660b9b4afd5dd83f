/*
 * A singleton GalleryPhotoItem callback; invoke neither reads nor changes the item.
 */
package app.profile

import app.gallery.GalleryPhotoItem

/** Ignores photo-item events. */
private object PhotoEventIgnorer : (GalleryPhotoItem) -> Unit {
    override fun invoke(it: GalleryPhotoItem) {}
}
