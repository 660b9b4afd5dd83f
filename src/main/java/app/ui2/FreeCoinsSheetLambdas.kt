// The free-coins sheet's button label.
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

/**
 * One stored lambda, so every caller gets the same instance.
 */
object FreeCoinsSheetLambdas {
    /**
     * A RowScope extension that fits a button's content slot and shows the get-coins string.
     */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_get_coins)) }
}
