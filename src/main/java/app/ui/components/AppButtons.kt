// Renamed material3 button steps under the name the account screens import: filledButton (Button), elevatedButton
// (ElevatedButton) and textButton (TextButton with a text), each with its defaults mask (bit n: argument n takes its default).
package app.ui.components

import a2.runComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object AppButtons {
    /** Button(onClick, modifier, enabled, colors) { content }. */
    @JvmStatic
    fun filledButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, shape: Shape?, content: Any,
        border: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        Button(
            onClick, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled,
            colors = if (defaults and 8 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
        ) { rowContent(content, this, currentComposer) }
    }

    /** ElevatedButton(onClick, modifier, enabled, colors, elevation) { content }. */
    @JvmStatic
    fun elevatedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        ElevatedButton(
            onClick, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled,
            colors = colors ?: ButtonDefaults.elevatedButtonColors(),
            elevation = elevation ?: ButtonDefaults.elevatedButtonElevation(),
        ) { rowContent(content, this, currentComposer) }
    }

    /** Runs a button's content in its row: the runtime's composable lambdas (i2.c_2) are no Function3. */
    private fun rowContent(content: Any, scope: RowScope, composer: Composer) {
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
        else (content as (RowScope, Composer, Int) -> Any?).invoke(scope, composer, 0)
    }

    /** TextButton(onClick, modifier) { Text(text) }. */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, text: String, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, loading: Boolean,
        shape: Shape?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        TextButton(onClick, modifier ?: Modifier, enabled = defaults and 8 != 0 || enabled) { Text(text) }
    }
}
