/*
 * Keeps one dialog's message list and UI state, starting from the navigation arguments in the
 * saved state. In init it collects socket state, several repository event flows and sent gifts in
 * viewModelScope, and hands each one to a handler object that receives this view model. Loaded
 * messages live in a mutable list plus an id-to-position map, which updateMessages keeps in step
 * and then publishes as a copied snapshot into uiState. applyLoadResult saves the first page
 * token, and loadOlderMessages uses that token to fetch older pages, guarded by the reachedEnd and
 * loadingOlder flags.
 */
package brivivia.lori.chat.feature.messenger.dialog

import analytics.EventListener
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.MessagesPage
import app.messenger.model.MessengerChatMessage
import common.StableList
import app.chat.sync.AppInfoRepository
import app.chat.sync.ChatRepositoryImpl
import app.chat.sync.GiftRepository
import app.chat.sync.MessengerRepository
import app.chat.sync.SyncRequestRunner
import flows.FlowTransform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.messenger.dialog.ApplyUpdateSuspend
import app.messenger.dialog.ClearFilterUpdater
import messenger.DialogFlowTransform
import app.messenger.dialog.DialogLoadCoroutine
import messenger.FetchTokenRequest
import app.messenger.dialog.FirstMessageTracker
import messenger.HandleChatEvent
import app.messenger.dialog.HandleNewMessage
import app.messenger.dialog.DialogTimer
import app.messenger.dialog.LoadMoreMessagesCoroutine
import app.messenger.dialog.LoadingFlagUpdater
import messenger.MessageItemFactory
import app.messenger.dialog.MessageLimitCheck
import app.messenger.dialog.MessengerDialogLoadAction
import app.messenger.dialog.MessengerDialogUiState
import app.messenger.dialog.PromoPickerContinuation
import app.messenger.dialog.SetTypingSuspend
import app.messenger.dialog.AppRateRequest
import model.RateSource
import billing.UserInterlocutor
import app.chat.ui.CallDialogArgs
import network.safeApiCall
import app.profile2.ProfileInfo
import brivivia.lori.chat.core.models.ErrorMessageException
import rating.AppRateChecker
import repository.AuthRepository
import repository.ProfileRepository
import result.Failure
import result.Loading
import result.Resource
import result.Success
import socket.SocketClient

class MessengerDialogViewModel(
    val chatSource: MessengerRepository,
    authRepository: AuthRepository,
    val profileRepository: ProfileRepository,
    val messageSource: ChatRepositoryImpl,
    val preferences: SyncRequestRunner,
    val events: GiftRepository,
    val permissionChecker: AppRateChecker,
    val analytics: EventListener,
    @JvmField val itemFactory: MessageItemFactory,
    val router: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Only interlocutor and isSystem are read from these arguments here, and both go into the
     * initial uiState.
     */
    val navArgs = CallDialogArgs(androidx.lifecycle.b1(savedStateHandle))
    /**
     * Starts with an empty StableList of messages and a Loading value, so the UI has a state
     * before any load finishes.
     */
    @JvmField val uiState = MutableStateFlow(
        MessengerDialogUiState(
            navArgs.interlocutor,
            false,
            StableList(listOf<MessengerChatMessage>()),
            true,
            200,
            navArgs.isSystem,
            false,
            null,
            a2.MutableState.of(mutableStateOf(Loading)),
        )
    )

    /**
     * Older pages are inserted at position 0 and new items are appended, so the oldest loaded
     * message is first.
     */
    @JvmField val messages = ArrayList<MessengerChatMessage>()
    /**
     * Maps messageId to its position in messages, and must match the list after every change. For
     * example, [a,b] gives a→0 and b→1.
     */
    @JvmField val messageIndex = LinkedHashMap<String, Int>()

    /**
     * SharingStarted.Eagerly with Loading as the initial value means the flow holds a value right
     * away, even before the profile flow emits. distinctUntilChanged drops repeated profile
     * values.
     */
    val pagedMessages: StateFlow<Resource<*>> = DialogFlowTransform(
            FlowTransform(profileRepository.observeProfile(), 15).distinctUntilChanged(),
            this,
            6,
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Loading,
        )

    var reachedEnd = false
    var loadingOlder = false
    var nextPageToken: String? = null
    var lastEventTime = 0L
    var isStarted = false
    /**
     * Because the channel is a rendezvous channel, send suspends until a collector takes the
     * effect.
     */
    val effects = Channel<Any>(Channel.RENDEZVOUS)

    @JvmField val eventHandler = DialogTimer(this)

    /**
     * Every collector below is launched in viewModelScope, so all of them stop when the view model
     * is cleared.
     */
    init {
        FlowTransform(
            ((authRepository as AppInfoRepository).appDataSource as SocketClient).state.asStateFlow(),
            12,
        )
            .onEach(SetTypingSuspend(this, null))
            .launchIn(viewModelScope)

        FlowTransform(DialogFlowTransform(messageSource.messagesFlow, this, 0), 13)
            .filterNotNull()
            .onEach(HandleChatEvent(this, null))
            .launchIn(viewModelScope)

        // combine emits nothing until each of its three sources has emitted once, and after that
        // it emits on every change of any source.
        combine(
            observeProfiles(),
            DialogFlowTransform(chatSource.messageEvents, this, 1),
            ApplyUpdateSuspend(this, null, 0),
        )
            .onEach(HandleNewMessage(this)::invoke)
            .launchIn(viewModelScope)

        combine(
            observeProfiles(),
            DialogFlowTransform(chatSource.changeEvents, this, 3),
            ApplyUpdateSuspend(this, null, 1),
        )
            .onEach(FirstMessageTracker(this))
            .launchIn(viewModelScope)

        events.sentGifts
            .onEach(PromoPickerContinuation(this, null))
            .launchIn(viewModelScope)

        DialogFlowTransform(chatSource.statusEvents, this, 2)
            .onEach(MessengerDialogLoadAction(this, null))
            .launchIn(viewModelScope)

        FlowTransform(DialogFlowTransform(chatSource.activityEvents, this, 4), 14)
            .onEach(LoadingFlagUpdater(this, null))
            .launchIn(viewModelScope)

        chatSource.updates
            .onEach(MessageLimitCheck(this, null))
            .launchIn(viewModelScope)

        DialogFlowTransform(messageSource.countFlow, this, 5)
            .onEach(ClearFilterUpdater(this, null))
            .launchIn(viewModelScope)
    }

    /**
     * Returns the String only for Success, and returns null for both Failure and Loading, so
     * callers cannot tell a failure from a missing token.
     */
    suspend fun fetchToken(): String? {
        val result = safeApiCall(FetchTokenRequest(this, null))
        return if (result is Success<*>) result.data as String? else null
    }

    /**
     * DialogLoadCoroutine returns three results: the first carries the page token, the second the
     * interlocutor and the third the profile.
     */
    suspend fun applyLoadResult() {
        val maybeRes = coroutineScope(DialogLoadCoroutine(this, null))
        val messagesWithToken = maybeRes.first as? Success<*>
        val token = messagesWithToken?.data as String?
        if (token != null) {
            nextPageToken = token
        }

        uiState.update { state ->
            val user = (maybeRes.second as? Success<*>)?.data as UserInterlocutor? ?: state.interlocutor
            val paywall = when (val result = maybeRes.first) {
                is Failure -> {
                    val err = result.error
                    // isInitialMessagesLoading becomes false only for an ErrorMessageException
                    // with code 363. Every other outcome keeps the current value.
                    if (err is ErrorMessageException && err.errorMessage.code == 363) false else state.isInitialMessagesLoading
                }
                else -> state.isInitialMessagesLoading
            }
            val userInfo = maybeRes.third as? Success<*>
            val profile = userInfo?.data as ProfileInfo?
            val userProfile = profile?.avatarUrl
            // A blank avatar URL such as "  " is stored as null, the same as a missing one.
            val safeUserProfile = if (userProfile == null || userProfile.isBlank()) null else userProfile
            MessengerDialogUiState.copy(state, user, false, null, paywall, false, safeUserProfile, 374)
        }
    }

    suspend fun loadOlderMessages() {
        // Returns early when the end was reached, a load is already running or there is no token.
        // A null token therefore stops paging.
        if (reachedEnd || loadingOlder) return
        val token = nextPageToken ?: return

        loadingOlder = true
        try {
        // The finally block below resets loadingOlder after success, failure, an exception or
        // cancellation. Without it, the guard above would block every later call.
        when (val response = safeApiCall(LoadMoreMessagesCoroutine(this, token)::invoke)) {
            is Success<*> -> {
                val items = response.data as MessagesPage
                if (items.messages.isNotEmpty()) {
                    // Suspends until observeProfiles emits its first non-null id, which mapMessage
                    // uses to map each message.
                    val currentUserId = observeProfiles().first()
                    val newMessages = items.messages.map { itemFactory.mapMessage(currentUserId, it) }
                    updateMessages(prepends = newMessages)
                }

                uiState.update { state ->
                    if (state.isInitialMessagesLoading) MessengerDialogUiState.copy(state, null, false, null, false, false, null, 503) else state
                }
                // When hasMore is false, reachedEnd becomes true and every later call returns at
                // the first guard.
                reachedEnd = !items.hasMore
            }

            is Failure -> {
                val error = response.error
                // A failure with code 363 clears the token, so later calls stop at the token check
                // until applyLoadResult stores a new one.
                if (error is ErrorMessageException && error.errorMessage.code == 363) {
                    uiState.update { MessengerDialogUiState.copy(it, null, false, null, false, false, null, 503) }
                    nextPageToken = null
                }
            }

            else -> Unit
        }
        } finally {
            loadingOlder = false
        }
    }

    suspend fun loadMoreIfNeeded() {
        // With 9 messages this returns at once. With 10 or more it asks permissionChecker about
        // RateSource.MESSENGER.
        if (messages.size < 10) return
        val builder = permissionChecker.shouldRequest(RateSource.MESSENGER)
        if (builder) {
            effects.send(AppRateRequest.INSTANCE)
        }
    }

    /**
     * The steps run in this order: additions, prepends, updates, removals. Removal indices refer
     * to positions after the earlier steps have been applied.
     */
    fun updateMessages(
        additions: List<MessengerChatMessage> = emptyList(),
        prepends: List<MessengerChatMessage> = emptyList(),
        updates: List<MessengerChatMessage> = emptyList(),
        removals: List<Int> = emptyList(),
    ) {
        for (item in additions) {
            messages += item
            // The new item sits at the last position. If an id appears twice, the map points to
            // the newest position.
            messageIndex[item.messageId] = messages.size - 1
        }
        // Prepending shifts every position, so the index is rebuilt.
        if (prepends.isNotEmpty()) {
            messages.addAll(0, prepends)
            messageIndex.clear()
            messages.forEachIndexed { index, it ->
                messageIndex[it.messageId] = index
            }
        }
        for (item in updates) {
            // An update whose id is not in the map is ignored.
            messageIndex[item.messageId]?.let { messages[it] = item }
        }
        for (index in removals) {
            messageIndex.remove(messages[index].messageId)
            messages.removeAt(index)
            // Positions after the removed one shift down by one. For example, removing index 1
            // from [a,b,c] leaves [a,c] and sets c→1.
            for (i in index until messages.size) messageIndex[messages[i].messageId] = i
        }
        // toList copies the list, so later changes to messages do not alter the state that was
        // already published.
        uiState.update { MessengerDialogUiState.copy(it, null, false, StableList(messages.toList()), false, false, null, 507) }
    }

    /**
     * Emits only non-null values, and loadOlderMessages uses them as the current user id.
     */
    fun observeProfiles(): Flow<String> {
        return FlowTransform(
            FlowTransform(profileRepository.observeProfile(), 9),
            10,
        ).filterNotNull()
    }

    /** As DialogReadContinuation and DialogStateContinuation call them. */
    companion object {
        /** Every held message goes through the dialog's read path (DialogRefAdapter 1). */
        @JvmStatic suspend fun markMessagesRead(viewModel: MessengerDialogViewModel) = app.messenger.dialog.DialogRefAdapter(1, viewModel)(viewModel.messages.toList())

        /** The dialog's loaded state: applyLoadResult. */
        @JvmStatic suspend fun awaitDialogState(viewModel: MessengerDialogViewModel) = viewModel.applyLoadResult()
    }
}
