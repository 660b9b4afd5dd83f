// The round "x" button on a chosen profile photo that removes it (the onboarding photo screen).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * enabled defaults to true. Passing false keeps the button shown but makes it ignore taps.
 */
@Composable
fun RemovePhotoButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    // size, then clip, then background: the surfaceVariant fill is drawn inside the 32dp circle.
    // If background came before clip, the fill would be a square.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // "Remove photo" is the label accessibility services read, and the onSurface tint stands
        // out on the surfaceVariant circle.
        Icon(imageVector = Icons.Filled.Close, contentDescription = "Remove photo", tint = MaterialTheme.colorScheme.onSurface)
    }
}
