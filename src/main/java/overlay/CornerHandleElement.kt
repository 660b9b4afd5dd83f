/** A crop-overlay handle placed on a region of the crop frame. */
package overlay

import region.TouchRegion

class CornerHandleElement(private val region: TouchRegion) : OverlayElement {
    fun touchRegion(): TouchRegion = region
}
