// Stand-in for a CameraX video encoder listener under its shrunk name.
package u0;

public interface n_2 {
}
