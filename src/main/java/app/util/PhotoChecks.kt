/** The profile's photo checks as the photo delete names them: isRemote tells a photo the profile holds (its avatar, which has no gallery id) from a gallery medium. */
package app.util

import gallery.GalleryPhoto

object PhotoChecks {
    /** True for a photo without a gallery id (0): it is removed through the profile, not through the gallery. */
    @JvmStatic
    fun isRemote(photo: GalleryPhoto): Boolean = photo.id == 0
}
