// Renamed Compose runtime effects with an explicit composer: rememberCoroutineScope's context, DisposableEffect(key) and LaunchedEffect(key).
package effects

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Each function runs its Compose effect inside composer.runComposable, so code holding only a
 * Composer can start effects.
 */
object Effects {
    /** The context rememberCoroutineScope() gives its scope (no extra context). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun effectContext(composer: Composer): CoroutineContext = EmptyCoroutineContext

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = composer.runComposable {
        // effect gets the DisposableEffectScope as an untyped argument and must return a
        // DisposableEffectResult, or the cast throws ClassCastException.
        DisposableEffect(key) { effect(this as DisposableEffectScope) as DisposableEffectResult }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Any, composer: Composer) = composer.runComposable {
        // block must be a suspend CoroutineScope lambda; a changed key cancels the running block
        // and launches it again.
        LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit)
    }
}
