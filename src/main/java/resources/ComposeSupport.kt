// Renamed Compose helpers as the list rows call them: invalidApplier (the runtime's own), stringOf = stringResource with an explicit composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package resources

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ComposeSupport {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = composer.runComposable { stringResource(id) }
}
