// Stand-in for CameraX's processing node under its shrunk name (app.media.f_2): a releases it.
package app.media;

public final class f_2 {
    public boolean released;

    public void a() {
        released = true;
    }
}
