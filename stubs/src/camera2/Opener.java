// Stand-in for CameraX camera2's capture session opener (readable renamed): device is the camera device it opens sessions on.
package camera2;

public final class Opener {
    public final Object device;

    public Opener(Object device) {
        this.device = device;
    }
}
