// Stand-in for Lottie's BaseLayer under its shrunk name.
package t9;

public abstract class b_2 {
}
