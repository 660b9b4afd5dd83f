/** The received-gift sheet's button label: OK. */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

/**
 * A stored RowScope lambda for a button's content slot; stringResource looks up the OK text on
 * each composition.
 */
val giftReceivedButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.common_ok))
}
