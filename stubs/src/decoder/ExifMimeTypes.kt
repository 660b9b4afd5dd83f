// Stand-in for Coil's list of MIME types whose EXIF orientation it reads.
package decoder

object ExifMimeTypes {
    @JvmField val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
