/** A handle drawn over the crop image. */
package overlay

interface OverlayElement
