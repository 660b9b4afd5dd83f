// Stand-in for CameraX's Observable.Observer under its shrunk name: a is onNewData.
package z;

public interface e1_2 {
    void a(p0.c_2 value);
}
