// Stand-in for CameraX's futures AsyncFunction under its shrunk name: apply turns a value into a future.
package e0;

public interface a_2 {
    bd.b_2 apply(Object value) throws Exception;
}
