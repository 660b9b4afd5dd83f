// A user's card in the tinder feed: their photo, name and age, with dislike and like buttons; a tap on the name opens
// the user. A drag past the threshold (right likes, left dislikes) or a button hands the card to the screen, which
// moves on to the next card or, when it refuses the swipe, leaves this one where it was.
package cards

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import feed.UserFeedItem

/** How far (in px) a card must be dragged sideways to count as a swipe. */
private const val SwipeThreshold = 150f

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
    // Kept in a plain state (not animated) so the end of a drag reads every move before it.
    var offsetX by remember { mutableFloatStateOf(0f) }
    Box(
        Modifier
            .fillMaxSize()
            .padding(16.dp)
            .testTag("tinder_card")
            .graphicsLayer {
                translationX = offsetX
                rotationZ = offsetX / 40f
            }
            .pointerInput(actionsEnabled) {
                detectDragGestures(
                    onDragEnd = {
                        val x = offsetX
                        // A refused swipe keeps this card on screen; an accepted one takes it away.
                        offsetX = 0f
                        if (actionsEnabled) {
                            if (x > SwipeThreshold) onLikeClicked(item) else if (x < -SwipeThreshold) onDislikeClicked(item)
                        }
                    },
                    onDragCancel = { offsetX = 0f },
                ) { change, dragAmount ->
                    change.consume()
                    offsetX += dragAmount.x
                }
            }
            .clip(RoundedCornerShape(24.dp)),
    ) {
        AsyncImage(user.avatar.url, user.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(Modifier.align(Alignment.BottomCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = { navigateToUser(user) }) {
                // On a dark backing, so a light photo leaves it readable.
                Text(user.name + ", " + user.age, Modifier.background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = { onDislikeClicked(item) }, enabled = actionsEnabled) { Text("✕") }
                Button(onClick = { onLikeClicked(item) }, enabled = actionsEnabled) { Text("♥") }
            }
        }
    }
}
