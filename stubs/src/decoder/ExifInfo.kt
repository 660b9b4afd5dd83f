// Stand-in for Coil's ExifData: the rotation and mirroring an image's EXIF orientation asks for.
package decoder

class ExifInfo(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE: ExifInfo = ExifInfo(0, false)
    }
}
