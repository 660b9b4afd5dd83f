// The round "+" button on a profile photo that adds one (the onboarding photo screen).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier comes before the size, clip and background, so its own padding or
 * alignment sits outside the 44dp circle.
 */
@Composable
fun AddPhotoButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    // The clip is applied before the background, so the primary fill is drawn as a circle; in the
    // other order the fill would be a square.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.size(44.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
    ) {
        // The white plus shows against the primary fill, and the description gives screen readers
        // the action.
        Icon(imageVector = Icons.Filled.Add, contentDescription = "Add photo", tint = Color.White)
    }
}
