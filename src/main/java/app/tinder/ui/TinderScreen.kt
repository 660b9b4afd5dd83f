/** The app's tinder screen: TinderViewModel's feed shown by the first commit's TinderCards (app/ui/screens2/UiScreens.kt); a swipe right likes, left dislikes; a non-VIP out of likes gets the like-limit upsell. */
package app.tinder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import a2.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.map
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.composables.LoriButtonContent
import app.ui.screens2.TinderCards
import brivivia.lori.chat.LocalRootPadding
import brivivia.lori.chat.feature.tinder.TinderViewModel
import cards.CardListItem
import cards.ListItemType
import cards.PromoListItem
import cards.TinderCard
import feed.UserFeedItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import userdata.Avatar
import users.UserItem

/** A media card of the feed as TinderCards reads it: a UserFeedItem of its owner, the card's photo as the picture. */
private fun feedItemOf(item: Any): Any = if (item is CardListItem) {
    val media = (item.media as TinderCard).item
    val owner = media.user
    UserFeedItem(
        UserItem(owner.id.toString(), owner.name ?: "", owner.country, owner.age ?: 0, media.isLiked, false, Avatar(media.mainImage?.url, 0)),
        item,
    )
} else item

/**
 * The cards of [viewModel]'s feed through the first commit's TinderCards: its start hint until Start, then the cards
 * from the current one on. The top card's media is marked viewed when it shows. A swipe right likes it, a swipe left
 * dislikes it; either stores the swipe on the server (a like is counted in the view model) and the next card shows. A
 * like while the view model says no more swipes leaves the card where it is and shows the like-limit upsell, whose
 * action is [onBuyVip]. The promo card (the view model's) shows over the cards when it is the current one.
 * [complained] (the user reported the top card's owner) skips that card, then [onComplaintHandled] clears it.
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
    val feed = remember(viewModel) { viewModel.feed.map { page -> page.map { feedItemOf(it) } } }
    val items = feed.collectAsLazyPagingItems()
    var currentIndex by rememberSaveable { mutableIntStateOf(0) }
    var isStarted by rememberSaveable { mutableStateOf(false) }
    var showLikeLimit by remember { mutableStateOf(false) }
    val errorText = stringResource(R.string.common_error_text)
    val refresh = items.loadState.refresh

    // The view model's view of the feed: loading, and how many cards are left to swipe.
    SideEffect {
        viewModel.isLoading.value = refresh is LoadState.Loading
        viewModel.visibleCount.intValue = (items.itemCount - currentIndex).coerceAtLeast(0)
    }

    // A swipe of a card (a UserFeedItem): refused (the card stays) when a like is past the limit.
    fun swipe(feedItem: Any, liked: Boolean) {
        val item = (feedItem as UserFeedItem).card
        if (liked && !viewModel.canSwipe.value) {
            showLikeLimit = true
            return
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
        currentIndex += 1
    }

    LaunchedEffect(complained) {
        if (complained) {
            if (currentIndex < items.itemCount) currentIndex += 1
            onComplaintHandled()
        }
    }

    // Past the last card (the first commit's TinderCards would keep drawing it) no card shows; the feed's next
    // page is asked for (the last item read again), and its first card shows when it comes.
    val pastTheEnd = items.itemCount > 0 && currentIndex >= items.itemCount
    if (pastTheEnd) SideEffect { items[items.itemCount - 1] }
    Box(modifier.fillMaxSize()) {
        if (!pastTheEnd) TinderCards(
            items,
            isStarted,
            currentIndex,
            !showLikeLimit,
            onStartClicked = { isStarted = true },
            onHomeClicked = onClose,
            onRevertClicked = {},
            onDislikeClicked = { swipe(it, false) },
            onLikeClicked = { swipe(it, true) },
            onDialogClicked = {},
            onComplainClicked = { _, _ -> },
            navigateToUser = { onOpenUser((it as UserItem).id.toInt()) },
            nextCard = { currentIndex += 1 },
            resetCardState = {},
            uploadPhoto = {},
            modifier = Modifier.fillMaxSize(),
        )
        val top = if (currentIndex < items.itemCount) items.peek(currentIndex) else null
        if (top is UserFeedItem) {
            val card = top.card.media as TinderCard
            LaunchedEffect(card.mediaId) {
                try {
                    card.markViewed()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Not marked; it is tried again when the card shows next.
                }
            }
        } else if (top == PromoListItem) {
            PromoCard(onBuyVip, onSkip = { currentIndex += 1 }, Modifier.fillMaxSize().padding(16.dp))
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
    // Above the root's bottom bar, as the other tabs' screens are.
    TinderScreen(
        viewModel, complained, {}, onClose, onOpenUser, onBuyVip, onShowSnackbar as suspend (String, String?) -> Boolean,
        Modifier.padding(LocalRootPadding.current),
    )
}

/** The VIP promo card the view model puts in the feed: become VIP, or skip to the next card. */
@Composable
private fun PromoCard(onBuyVip: () -> Unit, onSkip: () -> Unit, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(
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
            TextButton(onClick = onSkip) { Text(stringResource(R.string.common_skip_action)) }
        }
    }
}

/** The like-limit upsell: the limit is reached; its action (the first commit's label) leads to the VIP subscription. */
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
            // The action's label is the first commit's (LoriButtonContent's like-limit label, a button row's content).
            Button(onClick = onBuyVip, modifier = Modifier.fillMaxWidth()) {
                LoriButtonContent.likeLimitActionLabel.invoke(this, currentComposer, 0)
            }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
