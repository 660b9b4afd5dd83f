// Button contents of the sheets: the video chat rules sheet's Got it label.
package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object ContentComposables {
    val rulesButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_got_it)) }
}
