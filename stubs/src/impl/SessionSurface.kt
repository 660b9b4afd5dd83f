// CameraX's DeferrableSurface under the readable name a capture session uses: the stand-in z.k0_2.
package impl

typealias SessionSurface = z.k0_2
