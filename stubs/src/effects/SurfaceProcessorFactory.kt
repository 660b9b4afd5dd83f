// Stand-in for CameraX's surface processor provider (readable renamed).
package effects

interface SurfaceProcessorFactory
