// Stand-in for CameraX video's encoder surface input (readable renamed): an encoder fed by a surface.
package encoder

class SurfaceInput
