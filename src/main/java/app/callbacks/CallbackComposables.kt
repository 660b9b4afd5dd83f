// Composables the restart lambdas call with an explicit composer: CoinBalanceRow, a row with its label and the coin count (tap: onClick).
package app.callbacks

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object CallbackComposables {
    @JvmStatic
    fun CoinBalanceRow(onClick: () -> Unit, modifier: Modifier, text: String, coins: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f))
                Text(coins.toString())
            }
        }
}
