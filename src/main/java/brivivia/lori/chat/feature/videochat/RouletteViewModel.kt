/*
 * Drives the random-match video chat on top of BaseVideoChatViewModel, with searchState as the one
 * mutable state exposed as uiState. That state alternates between a search state and a
 * session-ready state. Partner callbacks (onPartnerFound, onPartnerLeft, startAudioSession,
 * onSessionStateChanged) rewrite it. beginSearch and stopSearch launch and cancel the search
 * coroutine and the search timer, guarded by searchStarted. Collectors started in init keep
 * searching in step with uiState, stop the search when searching turns false, and cancel the timer
 * once a session is ready.
 */
package brivivia.lori.chat.feature.videochat

import analytics.EventListener
import androidx.lifecycle.viewModelScope
import app.call.session.ActiveCallState
import app.call.session.RouletteSessionReadyState
import app.call.session.SearchInterlocutorState
import chatmodels.MatchMode
import chatmodels.VideoSessionState
import connection.SessionState
import app.chat.sync.SyncRequestRunner
import events.EventTracker
import flows.SessionFlowsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import models.AuthResult
import repository.AuthRepository
import repository.ProfileRepository
import videochat.VideoSessionInfo
import sessions.SessionContext
import app.messenger.dialog.DialogTimer
import tracking.logEvent
import app.videochat2.BaseVideoChatViewModel
import app.videochat2.LowBalanceEvent
import billing.UserProfile
import app.webrtc.session.WebRtcSession

class RouletteViewModel(
    sessionFlows: SessionFlowsHolder,
    analytics: EventListener,
    authRepository: AuthRepository,
    profileRepository: ProfileRepository,
    syncRunner: SyncRequestRunner,
    sessionContext: SessionContext,
    webRtcSession: WebRtcSession,
) : BaseVideoChatViewModel(
    sessionFlows,
    analytics,
    authRepository,
    profileRepository,
    syncRunner,
    sessionContext,
    webRtcSession,
) {
    /**
     * Guards beginSearch and stopSearch, so a repeated begin launches no second job and a stop
     * with nothing running logs nothing; startAudioSession also clears it.
     */
    var searchStarted = false
    val searchState = MutableStateFlow<ActiveCallState>(SearchInterlocutorState())
    val searching = MutableStateFlow(false)
    val searchTimer = DialogTimer(analytics)
    /**
     * Handle of the coroutine launched by beginSearch; cancelled by stopSearch and
     * startAudioSession.
     */
    var searchJob: kotlinx.coroutines.Job? = null

    override val uiState: StateFlow<ActiveCallState> = searchState.asStateFlow()

    /** The user's profile (balance, gender) for the roulette screen; null until it arrives. */
    val account: StateFlow<app.profile2.ProfileInfo?> = profileRepository.observeProfile()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000L), null)

    /** The roulette's one-shot events to its screen. */
    val events = kotlinx.coroutines.channels.Channel<roulette.RouletteEvent>()
    override fun getChatType(): MatchMode = MatchMode.RANDOM

    /** The partners the server offers (search_pair_need_accept), which ObserveRouletteState shows. */
    val roomJoinManager = app.videochat2.RoomJoinManager(sessionFlows)

    init {
        // Base collectors start first, then the roulette state observer, which is handed this view
        // model.
        super.startCollectors()
        viewModelScope.launch { app.videochat2.ObserveRouletteState(this@RouletteViewModel)() }

        // Вспомогательные конвейеры
        viewModelScope.launch {
            // A false value calls stopSearch, which does nothing while searchStarted is false, so
            // the initial false is harmless.
            searching.collect { active -> if (!active) stopSearch() }
        }
        viewModelScope.launch {
            // Keeps searching true exactly while uiState holds a SearchInterlocutorState, so a
            // ready session turns it false and stops the search above.
            uiState.collect { state -> searching.value = state is SearchInterlocutorState }
        }
        viewModelScope.launch {
            uiState.collect { state -> if (state is RouletteSessionReadyState) searchTimer.cancel() }
        }
    }

    // Requires at least five users online before the search is considered worthwhile
    suspend fun hasEnoughOnline(): Boolean {
        // Takes one snapshot of the profile and counts its online users; 4 users gives false and 5
        // gives true.
        val onlineUsers = profileRepository.flow()
            .map { it.onlineUsers }
            .map { it.size }
            .first()
        return onlineUsers >= 5
    }

    public override fun onCleared() {
        // Cancels the timer and search job before the base class tears down.
        stopSearch()
        super.onCleared()
    }

    override fun cancelSearch() {
        // The stop runs before the fresh search state is emitted, so the old job is gone when
        // searching turns true again.
        viewModelScope.launch {
            stopSearch()
            searchState.emit(SearchInterlocutorState())
        }
    }

    /**
     * Cases are checked in order: unauthorized stops the search; a result for the session already
     * shown is ignored; no session while one is shown ends it; a new session starts audio;
     * otherwise a search begins.
     */
    override fun onPartnerFound(authorized: Boolean, authResult: AuthResult) {
        if (!authorized) {
            stopSearch()
            return
        }
        val current = searchState.value
        val session = authResult.session
        if (current is RouletteSessionReadyState && current.session.id == session?.id) {
            return
        }
        if (current is RouletteSessionReadyState && session == null) {
            onPartnerLeft(current.session.id, null, false)
        } else if (session != null) {
            startAudioSession(session)
        } else {
            beginSearch()
        }
    }

    override suspend fun requestMatch() {
        stopSearch()
        // Casts the first filters value to UserProfile; a null partnerGender sends nothing, though
        // the search is already stopped.
        val balance = (backgroundDispatcher.filters.first() as UserProfile).partnerGender ?: return
        sessionChannel.send(LowBalanceEvent(balance))
    }

    override suspend fun waitForPartner() {
        val current = searchState.value
        if (current !is RouletteSessionReadyState) return
        // Calls the base version directly, so this class's override neither rewrites the state nor
        // restarts the search; both are done here instead.
        super.onPartnerLeft(current.session.id, null, false)
        searchState.emit(SearchInterlocutorState())
        beginSearch()
    }

    override fun onPartnerLeft(
        sessionId: String,
        partnerId: Long?,
        beforeMatch: Boolean,
    ) {
        // Written inside the update lambda, which can rerun on contention, so it reflects the
        // attempt that succeeded.
        var isSamePartner = false
        // Only a ready state for the same session id changes. A matching partnerId keeps the
        // partner with LEFT_CHAT; anything else resets to WAITING with no partner.
        searchState.update { current ->
            if (current is RouletteSessionReadyState && current.session.id == sessionId) {
                val partnerUserId = current.partner.userId
                val sameUser = partnerId != null && partnerUserId == partnerId
                isSamePartner = sameUser
                SearchInterlocutorState(
                    if (sameUser) current.partner else null,
                    if (isSamePartner) VideoSessionState.LEFT_CHAT else VideoSessionState.WAITING,
                )
            } else {
                current
            }
        }
        super.onPartnerLeft(sessionId, partnerId, beforeMatch)
        viewModelScope.launch {
            // With beforeMatch false and a matching partner, the LEFT_CHAT state stays and no
            // search starts; any other case searches again.
            if (beforeMatch || !isSamePartner) beginSearch()
        }
    }

    override fun startAudioSession(session: VideoSessionInfo) {
        // An existing ready state for the same session is kept. Otherwise the new session starts as
        // DISCONNECTED until onSessionStateChanged updates it.
        searchState.update { current ->
            if (current is RouletteSessionReadyState && current.session.id == session.id) current else RouletteSessionReadyState(session, SessionState.DISCONNECTED)
        }
        searchJob?.cancel()
        // Reset without logging, unlike stopSearch, so a later beginSearch can launch again.
        searchStarted = false
        super.startAudioSession(session)
    }

    override fun onSessionStateChanged(sessionState: SessionState) {
        // Only a ready state carries the connection state; a search state ignores the change.
        super.onSessionStateChanged(sessionState)
        searchState.update { current ->
            if (current is RouletteSessionReadyState) {
                RouletteSessionReadyState(current.session, sessionState)
            } else {
                current
            }
        }
    }

    /**
     * Resets to a blank search state and starts the timer without launching the search job or
     * touching searchStarted.
     */
    fun startSearch() {
        (eventTracker.client as EventTracker).logEvent("SEARCH_PAIR_REJECT")
        searchState.value = SearchInterlocutorState()
        searchTimer.start()
    }

    fun beginSearch() {
        if (!searchStarted) {
            viewModelScope.launch {
                // The timer waits on the online-count check, while the search job below launches
                // regardless.
                if (hasEnoughOnline()) searchTimer.start()
            }
            // The search request itself (SEARCH_COMPANY after 3 s), which nothing else launches; stopSearch cancels it.
            searchJob = viewModelScope.launch(block = app.videochat2.RouletteSearchCoroutine(this))
            searchStarted = true
        }
    }

    fun stopSearch() {
        if (searchStarted) {
            (eventTracker.client as EventTracker).logEvent("OUT_FROM_SEARCH")
            searchTimer.cancel()
            searchJob?.cancel()
            searchStarted = false
        }
    }
}
