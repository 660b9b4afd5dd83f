// Stand-in for media3's Format (readable renamed): a track's format, by its MIME type.
package media

class Format(val sampleMimeType: String?)
