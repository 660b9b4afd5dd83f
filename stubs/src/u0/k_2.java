// Stand-in for CameraX video's audio BufferProvider under its shrunk name.
package u0;

public interface k_2 {
}
