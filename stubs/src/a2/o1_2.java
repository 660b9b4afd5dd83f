// Stand-in for Lottie's AnimatablePathValue (a transform's anchor point) under its shrunk name.
package a2;

public final class o1_2 {
}
