// Stand-in for Lottie's Keyframe under its shrunk name: b the start value, c the end value.
package y9;

public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object startValue, Object endValue) {
        this.b = startValue;
        this.c = endValue;
    }

    /** isStatic: a keyframe that holds one value. */
    public final boolean a() {
        return b == c;
    }
}
