// Stand-in for CameraX's SessionConfig.Builder under its shrunk name.
package z;

public final class o1_2 extends n1_2 {
}
