// The app's labelled toggle row (n0_2.j, called with an explicit composer): its label, then a switch showing checked; highlighted draws the label in the primary colour.
package com.google.android.gms.internal.measurement

import a2.runComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun labelledToggle(
    label: String,
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            label,
            color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
