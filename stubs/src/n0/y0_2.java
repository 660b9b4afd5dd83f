// Stand-in for CameraX video's VideoEncoderSession under its shrunk name: h takes the encoder's input surface.
package n0;

public final class y0_2 {
    public final u0.m_2 h;

    public y0_2(u0.m_2 surfaceListener) {
        this.h = surfaceListener;
    }
}
