// Composables the restart lambdas call with an explicit composer: CoinBalanceRow, a row with its label and the coin count (tap: onClick);
// OnLifecycleEffect, the observer registered on the composition's lifecycle while enabled (removed when it leaves).
package app.callbacks

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner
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

    @JvmStatic
    fun OnLifecycleEffect(enabled: Boolean, observer: LifecycleEventObserver, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, observer, enabled) {
                if (enabled) lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
}
