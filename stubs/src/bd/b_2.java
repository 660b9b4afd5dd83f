// Stand-in for Guava's ListenableFuture under its shrunk name (as CameraX uses it).
package bd;

public interface b_2 extends java.util.concurrent.Future<Object> {
}
