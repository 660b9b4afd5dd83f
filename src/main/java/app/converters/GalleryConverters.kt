/** The app's converters of gallery items: toPhoto reads one item of a decoded gallery page as the photo it holds. */
package app.converters

import gallery.GalleryPhoto

object GalleryConverters {
    /** A page item as a photo; the page's list is decoded untyped, so an item of another kind fails here. */
    @JvmField
    val toPhoto: (Any?) -> GalleryPhoto = { item -> item as GalleryPhoto }
}
