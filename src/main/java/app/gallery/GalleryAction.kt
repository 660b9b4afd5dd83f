/** What the photo gallery hands back to the profile screen: RELOAD_PHOTOS when the profile's photos changed and must be fetched again. */
package app.gallery

enum class GalleryAction {
    RELOAD_PHOTOS
}
