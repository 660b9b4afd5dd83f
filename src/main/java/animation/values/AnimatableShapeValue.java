/*
 * Wraps a keyframe list and builds an h_2 animation from the list stored in the superclass field
 * b.
 */
package animation.values;

import java.util.ArrayList;
import java.util.List;

import n9.h_2;

import z.p0_2;

public final class AnimatableShapeValue
extends p0_2 {
    public AnimatableShapeValue(ArrayList arrayList) {
        super(4, arrayList);
    }

    @Override
    public final n9.e_2 createAnimation() {
        return new h_2((List)this.b);
    }
}
