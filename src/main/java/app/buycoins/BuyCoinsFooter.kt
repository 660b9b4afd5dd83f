// The buy-coins sheet's footer as its item lambda calls it (explicit composer): a button that closes the sheet.
package app.buycoins

import a2.runComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun BuyCoinsFooter(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onDismiss: () -> Unit) =
    composer.runComposable { TextButton(onClick = onDismiss, modifier = modifier) { Text("Close") } }
