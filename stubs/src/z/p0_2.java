// Stand-in for Lottie's BaseAnimatableValue under its shrunk name (a merged class; a is its kind): b holds the keyframes.
package z;

import java.util.List;

public abstract class p0_2 implements animation.values.AnimatableValue {
    public final int a;
    public final Object b;

    protected p0_2(int kind, Object keyframes) {
        this.a = kind;
        this.b = keyframes;
    }

    @Override
    public List getKeyframes() {
        return (List) b;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) b;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((y9.a_2) keyframes.get(0)).a());
    }
}
