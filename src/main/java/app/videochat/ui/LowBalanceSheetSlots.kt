// The low-balance sheet's slots (LowBalanceSheetContent): the picture shown when the title image does not load (the
// coins picture), and the confirm button's label (Get coins).
package app.videochat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object LowBalanceSheetSlots {
    val imageSlot: @Composable () -> Unit = {
        Image(painterResource(R.drawable.direct_call_low_balance_coins), contentDescription = null)
    }

    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_get_coins))
    }
}
