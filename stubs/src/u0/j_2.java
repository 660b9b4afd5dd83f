// Stand-in for CameraX video's encoder OutputConfig under its shrunk name.
package u0;

public class j_2 {
}
