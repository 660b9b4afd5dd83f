// A composition local built from its default factory (app.chat.flow.ApiHolder's local): a thin holder of compose-runtime's staticCompositionLocalOf.
package shared

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ScopedLocal(defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
