// Stand-in for CameraX video's encoder info under its shrunk name: the value an encoder's observers are told.
package p0;

public class c_2 {
}
