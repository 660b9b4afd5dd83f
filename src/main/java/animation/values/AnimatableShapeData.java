/*
 * Holds the animatable parts of a shape's transform: the anchor points, position, rotation, scale
 * and skew values, the path and opacity keyframe sets, and a transform and a general value. Each
 * is stored in a final field that only the constructors set.
 */
package animation.values;

import a2.o1_2;

import k9.m_2;

public final class AnimatableShapeData
implements s9.b_2 {
    public final AnimatableShapeValue anchorPoints;
    public boolean dirty = false;
    public final KeyframeAnimationSet opacityKeyframes;
    public final KeyframeAnimationSet pathKeyframes;
    public final AnimatableShapeValue position;
    public final AnimatableShapeValue rotation;
    public final AnimatableShapeValue scale;
    public final AnimatableShapeValue skew;
    public final o1_2 transform;
    public final AnimatableValue value;

    @Override
    public final m9.c_2 a(m_2 host, k9.a_2 source, t9.b_2 target) {
        return null;
    }

    /**
     * Passes null for all nine components, so every field of an instance built this way is null
     * and must be null-checked before use.
     */
    public AnimatableShapeData() {
        this(null, null,  null,  null,  null,  null,  null,  null,  null);
    }

    /**
     * The parameter order differs from the field declaration order, and five parameters share the
     * AnimatableShapeValue type, so swapped arguments still compile; callers must follow this
     * exact order.
     */
    public AnimatableShapeData(o1_2 transform, AnimatableValue value, KeyframeAnimationSet pathKeyframes, AnimatableShapeValue scale, KeyframeAnimationSet opacityKeyframes, AnimatableShapeValue anchorPoints, AnimatableShapeValue position, AnimatableShapeValue rotation, AnimatableShapeValue skew) {
        this.transform = transform;
        this.value = value;
        this.pathKeyframes = pathKeyframes;
        this.scale = scale;
        this.opacityKeyframes = opacityKeyframes;
        this.anchorPoints = anchorPoints;
        this.position = position;
        this.rotation = rotation;
        this.skew = skew;
    }
}
