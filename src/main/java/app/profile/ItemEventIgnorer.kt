package app.profile

import app.gallery.GalleryItem

/** Ignores gallery item events. */
private object ItemEventIgnorer : (GalleryItem) -> Unit {
    /**
     * Empty body, so any gallery item handed in is discarded.
     */
    override fun invoke(it: GalleryItem) {}
}
