/** The app's tinder screen: a stack of cards from TinderViewModel's feed; swipe right to like, left to dislike; a non-VIP out of swipes gets the like-limit upsell. */
package app.tinder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import a2.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import brivivia.lori.chat.feature.tinder.TinderViewModel
import cards.CardListItem
import cards.ListItemType
import cards.PromoListItem
import cards.TinderCard
import cards.TinderItem
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** How far (in px) a card must be dragged sideways to count as a swipe. */
private const val SwipeThreshold = 150f

/**
 * The cards of [viewModel]'s feed, one on top of the next. The top card's media is marked viewed
 * when it shows. A swipe right likes it, a swipe left dislikes it (both also by the buttons under
 * the stack); either stores the swipe on the server (a like is counted in the view model) and shows the next
 * card. A like while the view model says no more swipes leaves the card where it is and shows the
 * like-limit upsell, whose action is [onBuyVip]. The promo card is swiped away either way.
 * [complained] (the user reported the top card's owner) skips that card, then [onComplaintHandled]
 * clears it.
 */
@Composable
fun TinderScreen(
    viewModel: TinderViewModel,
    complained: Boolean,
    onComplaintHandled: () -> Unit,
    onClose: () -> Unit,
    onOpenUser: (Int) -> Unit,
    onBuyVip: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    modifier: Modifier = Modifier,
) {
    val items = viewModel.feed.collectAsLazyPagingItems()
    var currentIndex by rememberSaveable { mutableIntStateOf(0) }
    var showLikeLimit by remember { mutableStateOf(false) }
    val errorText = stringResource(R.string.common_error_text)
    val refresh = items.loadState.refresh

    // The view model's view of the feed: loading, and how many cards are left to swipe.
    SideEffect {
        viewModel.isLoading.value = refresh is LoadState.Loading
        viewModel.visibleCount.intValue = (items.itemCount - currentIndex).coerceAtLeast(0)
    }

    // A swipe of the top card: false when it was refused (the card stays).
    fun swipe(item: TinderItem, liked: Boolean): Boolean {
        if (item is CardListItem) {
            if (liked && !viewModel.canSwipe.value) {
                showLikeLimit = true
                return false
            }
            item.swipeState.value = if (liked) ListItemType.LIKE else ListItemType.DISLIKE
            val card = item.media as TinderCard
            // In the view model's scope, so leaving the screen right after a swipe still sends it.
            viewModel.viewModelScope.launch {
                try {
                    card.swipe(liked)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    item.swipeState.value = ListItemType.NONE
                    onShowSnackbar(errorText, null)
                }
            }
            // Only a like takes one of the likes that remain (the profile's like quota).
            if (liked) viewModel.onCardSwiped(1)
        }
        currentIndex += 1
        return true
    }

    LaunchedEffect(complained) {
        if (complained) {
            if (currentIndex < items.itemCount) currentIndex += 1
            onComplaintHandled()
        }
    }

    Box(modifier.fillMaxSize().testTag("tinder_screen")) {
        val count = items.itemCount
        if (currentIndex < count) {
            // The next card lies under the top one; the top one is composed last.
            if (currentIndex + 1 < count) {
                items[currentIndex + 1]?.let { next ->
                    TinderItemCard(next, onOpenUser, onBuyVip, Modifier.fillMaxSize().padding(16.dp))
                }
            }
            val top = items[currentIndex]
            if (top != null) {
                SwipeableCard(
                    key = currentIndex,
                    onSwipe = { liked -> swipe(top, liked) },
                    modifier = Modifier.fillMaxSize().padding(16.dp).testTag("tinder_top_card"),
                ) {
                    TinderItemCard(top, onOpenUser, onBuyVip, Modifier.fillMaxSize())
                }
                if (top is CardListItem) {
                    val card = top.media as TinderCard
                    LaunchedEffect(card.mediaId) {
                        try {
                            card.markViewed()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Not marked; it is tried again when the card shows next.
                        }
                    }
                }
                SwipeButtons(
                    onDislike = { swipe(top, false) },
                    onLike = { swipe(top, true) },
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp),
                )
            }
        } else when {
            refresh is LoadState.Loading || items.loadState.append is LoadState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            refresh is LoadState.Error || items.loadState.append is LoadState.Error ->
                Message(stringResource(R.string.common_error_title), stringResource(R.string.common_error_action)) {
                    items.retry()
                }
            // No more cards: the server has none left for this user.
            else -> Message(stringResource(R.string.tinder_start_body), stringResource(R.string.common_ok), onClose)
        }
        if (showLikeLimit) {
            LikeLimitUpsell(
                onBuyVip = {
                    showLikeLimit = false
                    onBuyVip()
                },
                onDismiss = { showLikeLimit = false },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * The tinder screen as the route's content (TinderScreenContent) calls it, with an explicit composer, in the
 * order the root graph hands the route's callbacks: [onBuyVip] opens the VIP subscription, [onOpenUser] opens a
 * card owner's profile (by user id), [onClose] leaves the tinder, [onShowSnackbar] is the app's
 * `suspend (String, String?) -> Boolean` snackbar. [onShown], [onLoad], [onBack] and [onReset] are handed in by
 * the route too; no control here uses them. [complained] is the route's complaint result, read (and taken) once,
 * so nothing needs to clear it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TinderScreen(
    viewModel: TinderViewModel,
    complained: Boolean,
    onBuyVip: () -> Unit,
    onShown: () -> Unit,
    onOpenUser: (Any?) -> Unit,
    onClose: () -> Unit,
    onLoad: (Any?) -> Unit,
    onBack: () -> Unit,
    onReset: () -> Unit,
    onShowSnackbar: Function3<Any?, Any?, Any?, Unit>,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    TinderScreen(viewModel, complained, {}, onClose, onOpenUser, onBuyVip, onShowSnackbar as suspend (String, String?) -> Boolean)
}

/** Follows a horizontal drag; let go past the threshold it calls onSwipe(right?) and, if refused or short, goes back to the middle. */
@Composable
private fun SwipeableCard(
    key: Int,
    onSwipe: (Boolean) -> Boolean,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Kept in a plain state (not animated) so the end of a drag reads every move before it.
    var offsetX by remember(key) { mutableFloatStateOf(0f) }
    Box(
        modifier
            .graphicsLayer {
                translationX = offsetX
                rotationZ = offsetX / 40f
            }
            .pointerInput(key) {
                detectDragGestures(
                    onDragEnd = {
                        val x = offsetX
                        val accepted = when {
                            x > SwipeThreshold -> onSwipe(true)
                            x < -SwipeThreshold -> onSwipe(false)
                            else -> false
                        }
                        if (!accepted) offsetX = 0f
                    },
                    onDragCancel = { offsetX = 0f },
                ) { change, dragAmount ->
                    change.consume()
                    offsetX += dragAmount.x
                }
            },
        content = content,
    )
}

/** A media card (photo, name and age of its owner; tapping the name opens the owner) or the VIP promo card. */
@Composable
private fun TinderItemCard(item: TinderItem, onOpenUser: (Int) -> Unit, onBuyVip: () -> Unit, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        when (item) {
            is CardListItem -> {
                val media = (item.media as TinderCard).item
                Box(Modifier.fillMaxSize()) {
                    AsyncImage(
                        model = media.mainImage?.url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(24.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.4f))
                            .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 104.dp),
                    ) {
                        val age = media.user.age?.takeIf { it > 0 }
                        TextButton(onClick = { onOpenUser(media.user.id) }) {
                            Text(
                                text = if (age != null) "${media.user.name}, $age" else media.user.name,
                                style = MaterialTheme.typography.headlineSmall,
                                color = Color.White,
                            )
                        }
                        media.description?.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
            PromoListItem -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.vip_user_dlg_title), style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.vip_user_dlg_likes_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.vip_user_dlg_likes_text), textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.vip_user_dlg_mutual_likes_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.vip_user_dlg_mutual_likes_text), textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
                Button(onClick = onBuyVip) { Text(stringResource(R.string.common_become_vip)) }
            }
        }
    }
}

@Composable
private fun SwipeButtons(onDislike: () -> Unit, onLike: () -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(48.dp)) {
        FilledIconButton(onClick = onDislike) { Icon(Icons.Filled.Close, contentDescription = "dislike") }
        FilledIconButton(onClick = onLike) { Icon(Icons.Filled.Favorite, contentDescription = "like") }
    }
}

/** The like-limit upsell: the limit is reached; its action leads to the VIP subscription. */
@Composable
private fun LikeLimitUpsell(onBuyVip: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    Surface(
        modifier.fillMaxWidth().testTag("like_limit_upsell"),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 8.dp,
    ) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.like_limit_bottom_sheet_title), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.like_limit_bottom_sheet_body), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onBuyVip, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.like_limit_bottom_sheet_action))
            }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}

/** A message over a button, in the middle of the screen. */
@Composable
private fun BoxScope.Message(text: String, action: String, onAction: () -> Unit) {
    Column(Modifier.align(Alignment.Center).padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onAction) { Text(action) }
    }
}
