// Renamed BoxWithConstraintsScopeImpl: a real BoxWithConstraintsScope (its density) with b, its constraints as their packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

class c_2(scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** The scope's constraints, packed. */
    @JvmField val b: Long = scope.constraints.value

    companion object {
        /** maxWidth of packed constraints (as b holds them), for the Java callers, which can't see Constraints' members. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
