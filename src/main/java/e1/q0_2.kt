// The effect ComposableBlock's theme kind runs for the activity whenever the dark flag (b) changes; nothing to undo on dispose.
package e1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import brivivia.lori.chat.MainActivity

class q0_2(@JvmField val a: MainActivity, @JvmField val b: Boolean, @JvmField val c: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
