// The state of a user's gallery grid; GalleryContent is the loaded one.
package gallery

sealed interface GalleryState

class GalleryContent(val data: GalleryData) : GalleryState

class GalleryData(val items: List<Any?>)
