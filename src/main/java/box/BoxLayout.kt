// Renamed compose-foundation rememberBoxMeasurePolicy(alignment, propagateMinConstraints), with an explicit composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package box

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Holds the Box measure-policy lookup for callers that carry a Composer themselves rather than
 * running as a composable.
 */
object BoxLayout {
    /**
     * JvmStatic lets Java call it without the object's instance; the policy comes from
     * foundation's rememberBoxMeasurePolicy, run inside the given composer.
     */
    @JvmStatic
    fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        composer.runComposable { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
