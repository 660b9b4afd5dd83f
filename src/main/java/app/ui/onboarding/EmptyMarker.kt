// Renamed compose-runtime markers: EMPTY is Composer.Empty (a slot nothing was remembered in), END_OF_CHAIN the persistent ordered set's EndOfChain.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

object EmptyMarker {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val END_OF_CHAIN: Any = EndOfChain
}
