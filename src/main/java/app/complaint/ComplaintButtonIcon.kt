/** The complaint button's content: the warning icon in the button's content colour. */
package app.complaint

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

val complaintButtonContent: @Composable RowScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_warning), contentDescription = null, modifier = Modifier.size(16.dp))
}
