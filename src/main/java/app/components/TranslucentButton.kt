// The app's translucent button (a white veil over the photo), with an explicit composer: content is its row, onClick runs on a tap.
package app.components

import a2.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun TranslucentButton(
    onClick: kotlin.jvm.functions.Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues,
    content: kotlin.jvm.functions.Function3<Any?, Composer?, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.2f), contentColor = Color.White),
        contentPadding = contentPadding,
    ) { content.invoke(this as RowScope, currentComposer, 0) }
}
