/*
 * Contract for keyframed values that build animations, expose keyframes and report staticness.
 */
package animation.values;

import java.util.List;

public interface AnimatableValue {
    n9.e_2 createAnimation();

    List getKeyframes();

    boolean isStatic();
}
