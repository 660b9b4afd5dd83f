// The buy-coins sheet's catalog content as its item lambda calls it (explicit composer): inside the scaffold's padding,
// a button that runs the action.
package app.ui2

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.CatalogState

@Suppress("UNUSED_PARAMETER")
object ImageComposables {
    @JvmStatic
    fun Content(
        catalog: CatalogState,
        modifier: Modifier?,
        showMessage: Function3<Any?, Any?, Any?, Any?>,
        padding: PaddingValues,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Box((modifier ?: Modifier).padding(padding)) { TextButton(onClick = onAction) { Text("Buy coins") } }
    }
}
