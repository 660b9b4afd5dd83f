// Renamed androidx.compose.foundation.layout.ColumnScopeInstance: the library's column scope, with its align(modifier, alignment) called plainly.
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Wraps the library's single column scope from ColumnScopes and delegates every ColumnScope member
 * to it, adding an align that code without a ColumnScope receiver can call.
 */
class ColumnScopeInstance private constructor(scope: ColumnScope) : ColumnScope by scope {
    /**
     * The JVM name keeps this from clashing with the delegated Modifier.align extension, which has
     * the same JVM signature.
     */
    @JvmName("alignModifier")
    fun align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(modifier) { align(alignment) }

    companion object {
        @JvmStatic
        val instance: ColumnScopeInstance = ColumnScopeInstance(ColumnScopes.instance())
    }
}
