// A user's card: the name, the online mark and the about text.
package app.users

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stacks the name row over the about text; an empty about string skips that text entirely, so only
 * the name row is drawn.
 */
@Composable
fun UserCard(user: UserProfile) {
    Column(Modifier.padding(16.dp)) {
        // Vertical centring keeps the 8 dp online dot level with the middle of the name text
        // rather than its top.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(user.name, style = MaterialTheme.typography.titleMedium)
            // An offline user gets neither the 6 dp gap nor the green circle, so nothing trails
            // the name.
            if (user.isOnline) {
                Spacer(Modifier.width(6.dp))
                Box(Modifier.size(8.dp).background(Color(0xFF4CAF50), CircleShape))
            }
        }
        if (user.about.isNotEmpty()) Text(user.about, style = MaterialTheme.typography.bodyMedium)
    }
}
