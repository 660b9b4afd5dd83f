// The screens' top bar under its shrunk name g: the back arrow, the title and the screen's actions on the right, over the bar colour.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.BackButton

@Composable
fun g(
    onBack: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surfaceVariant,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier = modifier.background(color), verticalAlignment = Alignment.CenterVertically) {
        BackButton(onClick = onBack)
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        actions()
    }
}
