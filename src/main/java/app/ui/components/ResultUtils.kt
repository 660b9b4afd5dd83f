// The purchase sheets' action button (ResultUtils.ActionButton: the pack and low-balance sheets' buy button), a white
// rounded button whose label is the sheet's composable content (a runtime composable lambda, e.g. BuyCoinsSheetStyle.styles).
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ResultUtils {
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: Any) {
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFFF67C57)),
        ) { rowContent(content, this, currentComposer) }
    }

    /** Runs the label in the button's row: the runtime's composable lambdas are no Function3. */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any, scope: RowScope, composer: Composer) {
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
        else (content as (RowScope, Composer, Int) -> Any?).invoke(scope, composer, 0)
    }
}
