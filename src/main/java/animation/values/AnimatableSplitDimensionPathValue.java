/*
 * Combines two separately keyframed paths, one per axis, into a single animatable value. Its
 * animation is an o_2 built from the x and y animations.
 */
package animation.values;

import java.util.List;

import n9.h_2;
import n9.o_2;

public final class AnimatableSplitDimensionPathValue
implements AnimatableValue {
    public final AnimatableShapeValue xPath;
    public final AnimatableShapeValue yPath;

    public AnimatableSplitDimensionPathValue(AnimatableShapeValue xPath, AnimatableShapeValue yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public final n9.e_2 createAnimation() {
        n9.e_2 xAnimation = this.xPath.createAnimation();
        n9.e_2 yAnimation = this.yPath.createAnimation();
        // These casts hold because AnimatableShapeValue.createAnimation always returns an h_2, and
        // o_2 takes both in that type.
        h_2 xShapeAnimation = (h_2)xAnimation;
        h_2 yShapeAnimation = (h_2)yAnimation;
        return new o_2(xShapeAnimation, yShapeAnimation);
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in xPath and yPath, so callers must read them from those.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; one animated axis makes the whole value animated.
        return this.xPath.isStatic() && this.yPath.isStatic();
    }
}
