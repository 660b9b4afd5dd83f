/*
 * Keeps the user's profile as UiState and derives counters from socket events. A sync request is a
 * new timestamp in lastSyncTime: the first init pipeline reloads the profile on each one, and load
 * decides when to write one. Socket events reload the profile, reset or re-fetch the unread count,
 * patch the balance of a loaded profile, and count created messages whose sender differs from the
 * loaded profile id. saveProfile sends the edits through the profile data source and the socket,
 * then requests a reload.
 */
package app.chat.sync

import java.math.BigDecimal
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import app.chat.repository.ProfileRepository
import app.messenger.network.DialogMessageNetwork
import app.models.profile.ProfileUpdateBody
import app.models.profile.UpdateLocaleBody
import app.paging.Idle
import app.paging.Loaded
import app.paging.Loading
import app.paging.UiState
import app.profile2.ProfileUpdateData
import app.upload.formatDate
import brivivia.lori.chat.core.network.retrofit.ProfileApiHolder
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import socket.SocketClient
import socket.SocketEventSource

@OptIn(ExperimentalCoroutinesApi::class)
class ProfileViewModel(
    val profileNetworkDataSource: ProfileApiHolder,
    val appMainNetworkDataSource: SocketEventSource,
    private val profileService: ApiHolder,
    val json: Json,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : ProfileRepository {

    /**
     * Adds the dispatcher to the caller's context, which keeps the caller's Job, so every pipeline
     * below is cancelled with the given scope.
     */
    internal val viewModelScope = CoroutineScope(scope.coroutineContext + dispatcher)

    /**
     * Millis of the last sync request. 0 means no request, and the reload pipeline skips it. A
     * StateFlow drops equal values, so two requests in the same millisecond reload only once.
     */
    private val lastSyncTime    = MutableStateFlow(0L)
    override val uiState        = MutableStateFlow<UiState>(Idle)
    val unreadCount             = MutableStateFlow(0)
    override val totalCount     = MutableStateFlow(0)
    internal val _uiState       = MutableSharedFlow<response.ApiResult>()

    init {
        // Every new sync request reloads the profile; a failed fetch keeps the state as it was
        lastSyncTime
            .filter { it > 0L }
            .mapLatest { runCatching { profileNetworkDataSource.getProfile() } }
            .onEach { result -> result.onSuccess { uiState.value = Loaded(it) } }
            .launchIn(viewModelScope)

        // Events and connection state exist only on SocketClient, so any other source fails this
        // cast during construction.
        val socketClient = appMainNetworkDataSource as SocketClient
        val events = socketClient.events

        // With isRefresh true, load always writes a sync request, so each of these events reloads
        // the profile.
        events
            .filter { it.type == "PROFILE_UPDATED" }
            .onEach { load(isRefresh = true, forceRefresh = false) }
            .launchIn(viewModelScope)

        events
            .filter { it.type == "MESSENGER_DIALOG_READ" }
            .onEach { unreadCount.value = 0 }
            .launchIn(viewModelScope)

        val balanceUpdates = events.filter { it.type == "COIN_BALANCE_UPDATED" }
        // MappedCollector mode 0 turns each event into its decoded balance. A balance that arrives
        // while the state is not Loaded is dropped.
        flow<Any> { balanceUpdates.collect(MappedCollector(this, this@ProfileViewModel, 0)) }
            .onEach { balance ->
                uiState.update { state ->
                    if (state is Loaded) Loaded(state.profile.copy(balance = balance as BigDecimal)) else state
                }
            }
            .launchIn(viewModelScope)

        // Emits the profile id once per change, not again on other Loaded updates such as a
        // balance patch.
        val profileId = uiState
            .filterIsInstance<Loaded>()
            .map { it.profile.id }
            .distinctUntilChanged()
        val newMessages = events.filter { it.type == "MESSENGER_MESSAGE_CREATED" }
        // combine emits only after both sides have a value, then on each new item from either
        // side. For example, if messages A and B arrive before any profile loads, only B is
        // checked once the id appears. A later id change pairs again with the last message.
        combine(
            profileId,
            flow<Any> { newMessages.collect(MappedCollector(this, this@ProfileViewModel, 1)) }
        ) { id, message ->
            (message as DialogMessageNetwork).senderId != id
        }
            .filter { it }
            .onEach { totalCount.update { count -> count + 1 } }
            .launchIn(viewModelScope)

        // The unread messages the server counts, asked again on each (re)connect and each message created or read
        merge(
            socketClient.connected.asStateFlow().filter { it },
            events.filter { it.type == "MESSENGER_MESSAGE_CREATED" || it.type == "MESSENGER_DIALOG_READ" },
        )
            .onEach { refreshUnreadCount() }
            .launchIn(viewModelScope)

        // A (re)connected socket retries a failed load
        socketClient.connected
            .asStateFlow()
            .filter { it }
            .onEach { load(isRefresh = false, forceRefresh = false) }
            .launchIn(viewModelScope)
    }

    /**
     * Writes a sync request when isRefresh is true, or when forceRefresh is true or the state is
     * Loading; those last two cases first reset the state to Idle. With both flags false and any
     * other state, nothing changes.
     */
    override fun load(
        isRefresh: Boolean,
        forceRefresh: Boolean,
    ) {
        // The update lambda may run more than once under contention. Because it only ever sets
        // this to true, a rerun gives the same outcome.
        var refresh = isRefresh
        uiState.update { state: UiState ->
            if (state is Loading || forceRefresh) {
                refresh = true
                Idle
            } else {
                state
            }
        }

        if (refresh) {
            lastSyncTime.value = System.currentTimeMillis()
        }
    }

    override suspend fun getBalance(): BigDecimal {
        // Suspends until a profile is Loaded. The else branch below only satisfies the type check.
        val res = uiState.first { it: UiState ->
            it is Loaded
        }

        return if (res is Loaded) res.profile.balance else BigDecimal.ZERO
    }

    override suspend fun updateUsername(username: String) {
        profileNetworkDataSource.updateUsername(username)
    }

    override suspend fun saveProfile(data: ProfileUpdateData) {
        var yNow = LocalDate.now().year
        // Birthday is January 1 of the current year minus age, converted to epoch millis in the
        // system zone and formatted as yyyy-MM-dd. Gender is sent as the upper-cased first letter
        // of the enum name, and the boolean is sent as 1 or 0.
        profileNetworkDataSource.updateProfile(
             body = ProfileUpdateBody(
                name = data.name,
                birthday = LocalDate.of(yNow - data.age, Month.JANUARY, 1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
                    .run { formatDate(this, Locale.ENGLISH, "yyyy-MM-dd") },
                gender = data.gender.name.first().toString().uppercase(),
                description = data.description,
                shareGeo = data.shareGeo,
                isDirectCallAvailable = if (data.isDirectCallAvailable) 1 else 0
            )
        )

        // The locale goes as a separate socket event, sent only after updateProfile returns. If
        // that call throws, neither this event nor the reload runs.
        appMainNetworkDataSource.emit(
            "UPDATE_PROFILE",
            UpdateLocaleBody(
                locale = data.locale
            )
        )

        // isRefresh forces a sync request, so the saved values are fetched back even when a
        // profile is already Loaded.
        load(
            forceRefresh = false,
            isRefresh = true
        )
    }
}
