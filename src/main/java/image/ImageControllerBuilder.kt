/** An image loading controller held by a composable: dispose releases what it holds once the composable leaves (DisposeAction kind 11). */
package image

interface ImageControllerBuilder {
    fun dispose()
}
