// Stand-in for CameraX's SurfaceEdge.SettableSurface under its shrunk name: a deferrable surface the edge hands out.
package app.media;

public final class r_2 extends z.k0_2 {
}
