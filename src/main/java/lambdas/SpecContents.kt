// The update specs' primary content (AnimationSpecs.firstSpec's block): the update screen's title as a label.
package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object SpecContents {
    @JvmField
    val primary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_update_screen_title)) }
}
