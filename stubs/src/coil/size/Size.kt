// Stand-in for Coil's Size: the size to load an image at; ORIGINAL keeps the image's own size.
package coil.size

data class Size(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = Size(-1, -1)
    }
}
