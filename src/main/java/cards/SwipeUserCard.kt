// A user's card in the tinder feed: their photo, name and age, with dislike and like buttons; a tap on the photo opens
// the user. Either button moves on to the next card.
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import feed.UserFeedItem

@Composable
fun SwipeUserCard(
    item: UserFeedItem,
    actionsEnabled: Boolean,
    onRevertClicked: () -> Unit,
    onDislikeClicked: (Any) -> Unit,
    onLikeClicked: (Any) -> Unit,
    onDialogClicked: (Any) -> Unit,
    onComplainClicked: (Any, Any) -> Unit,
    navigateToUser: (Any) -> Unit,
    nextCard: (Any) -> Unit,
    resetCardState: (Any) -> Unit,
) {
    val user = item.user
    Box(Modifier.fillMaxSize().padding(16.dp).clip(RoundedCornerShape(24.dp))) {
        AsyncImage(user.avatar.url, user.name, Modifier.fillMaxSize().clickable { navigateToUser(user) }, contentScale = ContentScale.Crop)
        Column(Modifier.align(Alignment.BottomCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(user.name + ", " + user.age, color = Color.White)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = { onDislikeClicked(item); nextCard(item) }, enabled = actionsEnabled) { Text("✕") }
                Button(onClick = { onLikeClicked(item); nextCard(item) }, enabled = actionsEnabled) { Text("♥") }
            }
        }
    }
}
