// The forced-update screen's button label and the icon button's icon (ScreenContent).
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

val updateButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_update_button_title)) }

/** The icon button's close icon (ScreenContent, any other index); ProfileSectionItems is a Java holder, which Kotlin can't read a composable from. */
val closeIconContent: @Composable () -> Unit = { Icon(Icons.Rounded.Close, contentDescription = null) }
