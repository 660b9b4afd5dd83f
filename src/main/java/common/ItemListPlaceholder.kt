// An item list while its items load (DelegatingContentLambda's other kind), with an explicit composer: one grey bar per item.
package common

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import items.ItemListState

/**
 * The composer is asserted non-null, so a null one throws NullPointerException; changed and
 * defaults are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemListPlaceholder(state: ItemListState, composer: Composer?, changed: Int, defaults: Int) = composer!!.runComposable {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the item count matters: each item draws a 48 dp bar, 8 dp apart, so three items
        // give 3×48 + 2×8 = 160 dp, plus 32 dp of vertical padding.
        state.items.forEach { _ ->
            Box(Modifier.fillMaxWidth().height(48.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
        }
    }
}
