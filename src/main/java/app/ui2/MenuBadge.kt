// The count badge of a bottom menu bar item.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws only the number; the caller decides when the badge shows, and zero or negative counts
 * appear as written.
 */
@Composable
fun MenuBadge(count: Int) {
    // The background comes before the padding, so the error-coloured circle covers the 5 dp side
    // margins; a wide number stretches CircleShape into a pill.
    Text(
        count.toString(),
        Modifier.background(MaterialTheme.colorScheme.error, CircleShape).padding(horizontal = 5.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelSmall,
    )
}
