// Stand-in for a CameraX camera-capture callback under its shrunk name: one entry of a session's callback lists.
package n0;

public class r0_2 {
}
