// Stand-in for Lottie's LottieDrawable under its shrunk name.
package k9;

public final class m_2 {
}
