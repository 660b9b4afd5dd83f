// Renamed androidx.compose.animation.EnterTransition.Companion: b = EnterTransition.None.
package app.ui

import androidx.compose.animation.EnterTransition

object y0_2 {
    /** EnterTransition.None. */
    @JvmField val b: EnterTransition = EnterTransition.None
}
