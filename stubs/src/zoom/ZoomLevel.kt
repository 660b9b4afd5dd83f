// Stands in for the image cropper's zoom levels (the crop modifier starts at Min).
package zoom

enum class ZoomLevel { Min, Mid, Max }
