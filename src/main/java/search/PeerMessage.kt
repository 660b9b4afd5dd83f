// A short message about the peer, their name first (e.g. "Anna skipped you").
package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Joins name and message with one space, so the name always comes first, and shows them as white
 * label text on a translucent dark rounded backdrop.
 */
@Composable
fun PeerMessage(message: String, name: String, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the dark rounded area also covers the 8 dp
    // side and 4 dp top and bottom insets; the caller's modifier wraps outside both.
    Text(
        "$name $message",
        modifier.background(Color(0xCC303030), RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium,
    )
}
