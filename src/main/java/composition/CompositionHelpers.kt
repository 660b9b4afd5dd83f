// Renamed Compose runtime helpers as the selection handle calls them: updateChangedFlags, and CompositionLocalProvider(value, content) with an explicit composer.
package composition

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object CompositionHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        composer.runComposable {
            CompositionLocalProvider(value) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
    }
}
