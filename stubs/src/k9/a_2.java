// Stand-in for Lottie's LottieComposition under its shrunk name.
package k9;

public final class a_2 {
}
