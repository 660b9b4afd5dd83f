/*
 * Holds the UI state of one open video session. openSession records the session and mode and seeds
 * the timer and pricing fields; onSessionClosed resets everything when the closed id matches the
 * current one. Collectors in init feed buy-coin offers, sent gifts, closed sessions and chat
 * messages into state. Offers and closes are checked against currentSession. Chat messages live in
 * the state's message list, and messageIndexes maps each messageId to its position so repeats
 * replace in place. Gift analytics and low-balance notices look up the gift catalog and the coin
 * products.
 */
package brivivia.lori.chat.feature.videochat.video

import analytics.EventListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chatmodels.MatchMode
import app.video.model.VideoChatTextMessage
import app.video.model.VideoSessionLowBalance
import app.chat.sync.ChatRepositoryImpl
import app.chat.sync.FavouriteRepository
import data.GiftRepositoryImpl
import app.chat.sync.RoomSyncController
import app.chat.sync.loadCoinProducts
import app.chat.sync.SyncRequestRunner
import flows.SessionFlowsHolder
import chat.logGiftSent
import gift2.SendGiftSuccess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.ChatRepository
import app.chat.sync.GiftRepository
import repository.ProfileRepository
import repository.RoomRepository
import result.Loading
import result.Success
import videochat.BuyCoinsOffer
import videochat.VideoSessionInfo
import ui.videochat.GiftSentEvent
import ui.videochat.VideoSessionUiState
import ui.videochat.copy
import api.ApiResponse
import billing.UserProfile
import videoscreen.VisibilityState
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class VideoSessionViewModel(
    val profileRepository: ProfileRepository,
    val syncRunner: SyncRequestRunner,
    val sessionFlows: SessionFlowsHolder,
    val favouriteRepository: FavouriteRepository,
    chatRepository: ChatRepositoryImpl,
    giftRepository: GiftRepositoryImpl,
    roomSyncController: RoomSyncController,
    dispatcher: xg.d_2,
    val analytics: EventListener,
) : ViewModel() {
    /**
     * Set by openSession and cleared by onSessionClosed; refill offers and closes are compared
     * against its id.
     */
    var currentSession: VideoSessionInfo? = null
    /**
     * Picks the analytics label in onSendGiftSuccess; while null, gift logging is skipped.
     */
    var currentMode: MatchMode? = null

    val chatRepository: ChatRepository = chatRepository
    val giftRepository: GiftRepository = giftRepository
    val roomRepository: RoomRepository = roomSyncController
    val dispatcher: rg.u_2 = dispatcher
    val events = Channel<Any>()
    val state = MutableStateFlow(VideoSessionUiState())

    /**
     * Maps messageId to its index in state.value.messages; it is cleared with the state on close,
     * so indexes stay in step with the list.
     */
    val messageIndexes = LinkedHashMap<String, Int>()
    var position = -1

    val uiState: StateFlow<VideoSessionUiState> = state.asStateFlow()
    /**
     * Reloads the catalog whenever the profile id changes. It starts eagerly with Loading, so
     * onSendGiftSuccess can wait for the first real result.
     */
    val giftCatalog = profileRepository.observeProfile()
        .map { it.id }
        .distinctUntilChanged()
        .map { giftRepository.loadCatalog() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    init {
        val scope = viewModelScope
        scope.launch { sessionFlows.buyCoinsOffers.collect { onBalanceRefillRequiredToContinueSession(it) } }
        scope.launch { giftRepository.sentGifts.collect { onSendGiftSuccess(it) } }
        scope.launch { sessionFlows.closedSessions.collect { onSessionClosed(it) } }

        // Pushes the hide-UI-tip flag into state on every filters or session-update emission, but
        // only while a session is open. The flag is true when the tip has not been used.
        combine(
            syncRunner.filters
                .map { it as UserProfile }
                .map { !it.isVideoChatHideUiTipUsed }
                .filterNotNull(),
            sessionFlows.sessionUpdates.map { currentSession },
        ) { coins, session -> coins to session }
            .onEach { (coins, session) ->
                if (session != null) state.update { it.copy(isHideUiTipEnabled = coins) }
            }
            .launchIn(scope)
        sessionFlows.chatEvents.onEach { addMessage(it) }.launchIn(scope)
        sessionFlows.chatEvents.onEach { addMessage(it) }.launchIn(scope)
    }

    suspend fun onBalanceRefillRequiredToContinueSession(offer: BuyCoinsOffer) {
        // Suspends until openSession has stamped startedAt, so an offer that arrives early waits
        // instead of being dropped.
        state.first { it.startedAt > 0L }

        // session == null || session.sessionId != sessionId
        if (currentSession?.id != offer.sessionId) return

        val current = state.value
        // A free session gets no refill notice.
        if (current.pricePerMinute <= 0) return

        val result = coroutineScope { roomRepository.loadCoinProducts() }

        // Matches the offer's productId against a product's productId or its backendId as text; a
        // failed load or no match ends here.
        val foundParticipant = if (result is Success) {
            result.data.firstOrNull {
                it.productId == offer.productId
                    || it.backendId.toString() == offer.productId
            }
        } else {
            null
        } ?: return

        // Seconds until 20 s before the session ends; an end of 1000 with now at 900 gives 80 s. A
        // value of zero or below makes delay return at once.
        val remainingSeconds = offer.endSessionTimeUnix - Instant.now().epochSecond - 20
        delay(remainingSeconds.seconds)
        // After the wait, bails out if another session opened or the same id was reopened with a
        // new startedAt.
        if (currentSession?.id != offer.sessionId || state.value.startedAt != current.startedAt) return

        val lowBalance = VideoSessionLowBalance(
            offer.endSessionTimeUnix,
            foundParticipant.coins,
            foundParticipant.formattedPrice.orEmpty(),
            foundParticipant.productId,
        )
        // Compares monotonic elapsed time with the free period; 40 s elapsed with 30 free seconds
        // gives true, which shows the notice.
        val hasActiveTimer = System.nanoTime() - current.startedAt >
            TimeUnit.SECONDS.toNanos(current.freeSecondsCount.toLong())

        state.update {
            // Visibility is written into the copy's own observable holder rather than passed to
            // copy.
            it.copy(lowBalanceData = lowBalance).also { copy -> copy.isLowBalanceNotificationVisible.value = hasActiveTimer }
        }
    }

    suspend fun onSendGiftSuccess(gift: SendGiftSuccess) {
        // Sent before the lookups, so the screen is notified even when nothing is logged.
        events.send(GiftSentEvent.INSTANCE)

        // Waits for the first non-Loading catalog value; a non-Success result leaves catalog null
        // and skips logging.
        val sent = giftCatalog.firstOrNull { it !is Loading }
        val catalog = if (sent is Success) sent.data else null
        if (catalog == null) return

        val gifts = catalog
        val item = gifts.firstOrNull { it.id == gift.giftId } ?: return

        val mode = currentMode ?: return
        analytics.logGiftSent(item, if (mode == MatchMode.RANDOM) "random_videochat" else "direct_videochat")
    }

    fun addMessage(message: VideoChatTextMessage) {
        // A known id replaces the stored message at its index and leaves the unread count alone; a
        // new id appends and raises the count by one.
        val isKnown = messageIndexes.containsKey(message.messageId)

        if (!isKnown) {
            state.update { current ->
                current.copy(unreadMessagesCount = current.unreadMessagesCount + 1)
            }
        }

        // Changes the list held by the current state in place, without emitting a new state.
        val items = state.value.messages
        if (isKnown) {
            messageIndexes[message.messageId]?.let { index ->
                items[index] = message
            }
        } else {
            items.add(message)
            messageIndexes[message.messageId] = items.lastIndex
        }
    }

    fun onSessionClosed(sessionId: String) {
        // Invalidate session ONLY if closed s is to be equal with current in-progress/scheduled s
        if (currentSession?.id == sessionId) {
            // Swaps the whole UI state for defaults, dropping the message list that messageIndexes
            // pointed into.
            state.update { VideoSessionUiState() }

            messageIndexes.clear()
            position = -1

            currentSession = null
            currentMode = null
        }
    }

    fun openSession(session: VideoSessionInfo, mode: MatchMode?) {
        // Reopening the same id changes nothing. Otherwise the previous session is closed first,
        // so its messages and indexes are gone before the new one is seeded.
        if (session.id != currentSession?.id) {
            currentSession?.let { onSessionClosed(it.id) }

            currentSession = session
            currentMode = mode
            state.update { current ->
                val counter = session.pricePerMinute.toInt()
                // Monotonic start stamp that onBalanceRefillRequiredToContinueSession compares against durationSeconds.
                val timerSync = System.nanoTime()
                val partnerProfile = ApiResponse(session.interlocutor.isFavorite)
                val duration = session.payFromSecond

                // A visible price notice stays visible only for a paid session (price above 0);
                // any other visibility carries over unchanged.
                val visibilityState = when (current.priceNotificationVisibility) {
                    VisibilityState.VISIBLE -> {
                        if (counter > 0) VisibilityState.VISIBLE else VisibilityState.HIDDEN
                    }
                    else -> {
                        current.priceNotificationVisibility
                    }
                }

                current.copy(
                    startedAt = timerSync,
                    freeSecondsCount = duration,
                    pricePerMinute = counter,
                    subscriptionToInterlocutor = partnerProfile,
                    priceNotificationVisibility = visibilityState,
                )
            }
        }
    }
}
