/*
 * Stores a keyframe list with a type code that selects which animation class createAnimation
 * builds. Codes 0 to 5 map to specific classes, and any other code falls back to p_2. The
 * list-only constructor fixes the type at 1. It also rewrites each keyframe whose start and end
 * position arrays differ in length so that both ends share one merged set of positions.
 */
package animation.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n9.f_2;
import n9.i_2;
import n9.j_2;
import n9.n_2;
import n9.p_2;

import z.p0_2;

public final class KeyframeAnimationSet
extends p0_2 {
    public final int type;

    public KeyframeAnimationSet(int type, List list) {
        super(4, list);
        this.type = type;
    }

    @Override
    public final n9.e_2 createAnimation() {
        int type = this.type;
        Object object = this.b;
        // Codes 1, 3 and 4 all build an i_2, told apart only by its first argument: 0, 1 or 2.
        switch (type) {
            case 0: {
                return new f_2((List)object);
            }
            case 1: {
                return new i_2(0, (List)object);
            }
            case 2: {
                return new j_2((List)object);
            }
            case 3: {
                return new i_2(1, (List)object);
            }
            case 4: {
                return new i_2(2, (List)object);
            }
            case 5: {
                return new n_2((List)object);
            }
        }
        // Reached for any code outside 0 to 5, negatives included.
        return new p_2((List)object);
    }

    public KeyframeAnimationSet(ArrayList arrayList) {
        super(4, arrayList);
        int index;
        // With type 1, createAnimation takes the i_2(0, ...) branch.
        this.type = 1;
        for (index = 0; index < arrayList.size(); ++index) {
            y9.a_2 keyframe = (y9.a_2)arrayList.get(index);
            s9.c_2 startValue = (s9.c_2)keyframe.b;
            s9.c_2 endValue = (s9.c_2)keyframe.c;
            // Keyframes missing either end, or whose arrays already have equal lengths, are left
            // as they are, even if their positions differ.
            if (startValue == null) continue;
            if (endValue == null) continue;
            if (startValue.a.length == endValue.a.length) continue;
            // Merge both position arrays into one sorted set without duplicates so start and end share the same positions
            float[] merged = new float[startValue.a.length + endValue.a.length];
            System.arraycopy(startValue.a, 0, merged, 0, startValue.a.length);
            System.arraycopy(endValue.a, 0, merged, startValue.a.length, endValue.a.length);
            Arrays.sort(merged);
            int count = merged.length;
            // NaN equals nothing, not even itself, so the first element always passes the
            // duplicate check.
            float previous = Float.NaN;
            int uniqueCount = 0;
            for (int i = 0; i < count; ++i) {
                float value = merged[i];
                // Sorting made duplicates adjacent, so comparing with the last kept value removes
                // them. For example, {0, 0.5, 1} and {0, 1} merge to {0, 0, 0.5, 1, 1}, which
                // compacts to {0, 0.5, 1} with uniqueCount 3.
                if (value == previous) continue;
                merged[uniqueCount] = value;
                uniqueCount++;
                previous = merged[i];
            }
            float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
            // Each end is rebuilt through its a method on the same positions array.
            s9.c_2 alignedStart = startValue.a(positions);
            s9.c_2 alignedEnd = endValue.a(positions);
            keyframe = new y9.a_2(alignedStart, alignedEnd);
            // The keyframe is replaced in place, so the list the caller passed in is modified.
            arrayList.set(index, keyframe);
        }
    }
}
