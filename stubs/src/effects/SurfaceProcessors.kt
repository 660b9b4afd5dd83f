// Stand-in for CameraX's surface processors (readable renamed): DEFAULT is the default provider.
package effects

object SurfaceProcessors {
    @JvmField
    val DEFAULT: SurfaceProcessorFactory = object : SurfaceProcessorFactory {}
}
