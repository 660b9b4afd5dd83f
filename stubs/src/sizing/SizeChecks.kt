// Stand-in for Coil's Size.isOriginal: true for the size that keeps the image's own size.
package sizing

import coil.size.Size

object SizeChecks {
    @JvmStatic
    fun isOriginal(size: Size): Boolean = size == Size.ORIGINAL
}
