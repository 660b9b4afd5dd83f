// Stand-in for a CameraX video encoder's pending request under its shrunk name (an entry of its request set).
package u0;

public class e0_2 {
}
