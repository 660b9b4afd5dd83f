// Stand-in for Lottie's Content (a layer's drawable content) under its shrunk name.
package m9;

public interface c_2 {
}
