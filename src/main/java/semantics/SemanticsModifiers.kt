// Renamed compose-ui Modifier.semantics(mergeDescendants, properties), as the selection handle calls it.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsScope) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
