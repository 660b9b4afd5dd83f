// The bodies of n0_2's screens added for the restart lambdas that call them: page dots, a user's complaint screen.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brivivia.lori.chat.core.models.user.ComplainUserReason
import live.chat.lori.videochat.R
import user.User

/** count dots, the one at index marked; a tap runs onClick while enabled. */
@Composable
internal fun pageDots(enabled: Boolean, count: Int, modifier: Modifier, index: Int, onClick: () -> Unit) {
    Row(modifier.clickable(enabled, onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(count) { i ->
            val color = if (i == index) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

/** The title and subtitle, the user (a tap selects them), a row per complaint reason (while enabled), and cancel. */
@Composable
internal fun userComplaintScreen(
    user: User, modifier: Modifier, titleRes: Int, subtitleRes: Int, enabled: Boolean, onBack: () -> Unit,
    onSelect: (User) -> Unit, onDismiss: () -> Unit, onConfirm: (ComplainUserReason) -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(subtitleRes))
        Text(user.nickname ?: "", Modifier.clickable { onSelect(user) }.padding(vertical = 8.dp))
        ComplainUserReason.entries.forEach { reason ->
            TextButton(onClick = { onConfirm(reason) }, enabled = enabled) { Text(reason.name) }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
    }
}
