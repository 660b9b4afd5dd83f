// The sheet bodies' button contents (BottomSheetContent2): the like-limit sheet's Become VIP label.
package app.sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object SheetComposables {
    val likeLimitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_become_vip)) }
}
