/*
 * Serves the swipe-card feed and decides whether the user may still swipe. A pager loads cards
 * five at a time. Once at least five swipes have been counted, the next loaded page is led by one
 * promo card. The profile flow starts eagerly and sets the remaining like count and `canSwipe`
 * from the profile's quota; VIP profiles may always swipe. `onCardSwiped` spends that count and
 * recomputes `canSwipe` from it.
 */
package brivivia.lori.chat.feature.tinder

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cards.CardListItem
import cards.CardsPagingSource
import cards.ListItemType
import cards.PromoListItem
import cards.TinderItem
import com.google.android.gms.internal.measurement.SwipeTracker
import com.google.android.gms.internal.measurement.TinderRepository
import data.SwipeRepositoryImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import repository.ProfileRepository
import repository.SwipeRepository
import tinder.TinderContent
import tinder.TinderLoading
import tinder.TinderState

class TinderViewModel(
    private val profileRepository: ProfileRepository,
    private val tinderRepository: TinderRepository,
    swipeRepositoryImpl: SwipeRepositoryImpl,
    swipeTracker: SwipeTracker
) : ViewModel() {
    private val swipeRepository: SwipeRepository = swipeRepositoryImpl
    private val actions = Channel<Int>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Each page comes from `loadCards`. `cachedIn` keeps loaded pages for the ViewModel's
     * lifetime, so new collectors do not start the feed over.
     */
    val feed = Pager(PagingConfig(pageSize = 5, initialLoadSize = 5)) { CardsPagingSource { loadCards() } }
        .flow
        .cachedIn(viewModelScope)
    val canSwipe = mutableStateOf(true)
    val isLoading = mutableStateOf(false)
    val visibleCount = mutableIntStateOf(0)
    // Before state, whose eager start may already set it from the profile's like quota.
    private var remainingCount = 0
    val state: StateFlow<TinderState> = profileRepository.profileFlow()
        .map { remainingCount = it.likesQuota; canSwipe.value = it.isVip || remainingCount > 0; TinderContent(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TinderLoading)
    private var promoShown = false
    private var swipeCount = 0

    private suspend fun loadCards(): List<TinderItem> {
        // The fetch runs on the repository's own dispatcher.
        val cards = withContext(tinderRepository.dispatcher) { tinderRepository.fetchCards() }
        val items: MutableList<TinderItem> = cards.map { CardListItem(it, mutableStateOf(ListItemType.NONE)) }.toMutableList()
        // Only the first page loaded after reaching five swipes gets the promo. For example, 3
        // swipes and then 2 make 5, so the next page starts with it, and `promoShown` prevents any
        // repeat.
        if ((swipeCount >= 5) && !promoShown) {
            items.add(0, PromoListItem)
            promoShown = true
        }
        return items
    }

    fun onCardSwiped(swipeCount: Int) {
        // Count the swipes and decrement the remaining count by the same number
        this.swipeCount += swipeCount
        // The count is clamped at zero. For example, 2 remaining and 3 swiped gives 0, not -1.
        remainingCount = maxOf(0, remainingCount - swipeCount)

        // Update canSwipe state
        val profile = (state.value as? TinderContent)?.profileInfo
        // While the profile is still loading, swiping is blocked.
        canSwipe.value = profile != null && (profile.isVip || remainingCount > 0)
    }
}
