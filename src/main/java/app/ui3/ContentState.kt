// Renamed compose-foundation LazyListState as a lazy list's item provider reads it: scopeHolder.contextState is its
// nearest item range, as a State; a thin wrapper over the real state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ContentState(@JvmField val state: LazyListState) {
    val scopeHolder: ScopeHolder
        get() = ScopeHolder(derivedStateOf { state.nearestRange })

    class ScopeHolder(@JvmField val contextState: State<IntRange>)
}
