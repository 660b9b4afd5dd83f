/*
 * Runs one direct call with a known interlocutor by keeping a PricedCallState in callState2. The
 * state starts as a DialingState built from the saved-state call arguments and becomes a
 * DirectCallReadyState when startAudioSession runs. onSessionStateChanged then tracks the
 * connection, and onPartnerLeft turns the state into a DirectCallFinishedState when it names the
 * same session. Most updates re-read the state and retry compareAndSet until no other writer got
 * in between. UI actions and timeouts send ACCEPT, REJECT or CANCEL socket events through
 * directCallRepository.dataSource and clear the repository's active call, and onCleared hangs up
 * outgoing calls.
 */
package brivivia.lori.chat.feature.videochat;

import account.AuthRepository;
import account.ProfileRepository;
import account.SessionRepository;

import analytics.EventListener;

import androidx.lifecycle.SavedStateHandle;

import app.callbacks.DirectCallArgs;

import app.videochat2.BaseVideoChatViewModel;
import app.videochat2.CallInterlocutorCoroutine;
import app.videochat2.DirectCallActionCollector;
import app.videochat2.DirectCallCancelled;
import app.videochat2.DirectCallCollector;
import app.videochat2.DirectCallEventCollector;
import app.videochat2.DirectCallInitCollector;
import app.videochat2.DirectCallStateUpdater;
import app.videochat2.SwitchedFlowCollector;
import app.videochat2.UpdateCallActiveAction;

import app.call.session.CallParticipantState;
import app.call.session.DialingState;
import app.call.session.DirectCallFinishedState;
import app.call.session.DirectCallReadyState;
import app.call.session.PricedCallState;

import app.call.DirectCall;
import app.call.DirectCallRejectedReason;
import app.call.DirectCallType;

import calltypes.CallState;
import calltypes.CallType;

import checks.Intrinsics;

import app.compose.util.ComposeHelpers;

import kotlin.coroutines.Continuation;

import call.CallSessionRepository;

import app.webrtc.session.WebRtcSession;

import coroutines.ContextRunner;

import app.chat.sync.AppInfoRepository;
import app.chat.sync.CallRepository;
import app.chat.sync.ChatRepositoryImpl;
import app.chat.sync.SyncRequestRunner;

import emitter.SocketEmitter;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharedStateFlow;

import java.time.Instant;

import app.webrtc.models.ConnectionState;

import app.videochat.direct.DirectCallIdBody;

import scope.CoroutineScope;

import app.flags.Ranges;

import socket.SocketClient;

import stateflows.StateFlowFactory;

import store.SessionStore;

import text.TextUtils2;

import units.Unit;

import billing.Gender;
import billing.UserInterlocutor;
import billing.UserState;

import videochat.VideoChatInterlocutor;
import videochat.VideoSessionInfo;

import viewmodel.ResultUtils;

public final class DirectCallViewModel extends BaseVideoChatViewModel {

    public final CallRepository directCallRepository;
    public final SessionRepository sessionRepository;
    public final DirectCallArgs callArgs;
    /**
     * Read by onPartnerFound: for an incoming call, when this is set and the server's call id
     * differs from the dialing callId, a CANCEL event is offered instead of going on.
     */
    public boolean hasCancelPending;
    /**
     * Set once hangUp has handled a known callId, so later hangUp calls, including the one from
     * onCleared, neither emit nor clear again.
     */
    public boolean hangUpSent;
    public final CallType callType;
    /**
     * Checked by onPartnerFound; while false on the non-incoming path with an interlocutor in the
     * args, a CallInterlocutorCoroutine is launched.
     */
    public boolean sessionStarted;
    public final MutableStateFlow callState2;
    /**
     * Same object as callState2, returned by getMediaConfig under the read-only type.
     */
    public final MutableStateFlow stateFlow;
    public final SharedStateFlow connectionState;

    public DirectCallViewModel(
            CallRepository directCallRepository,
            ChatRepositoryImpl callRepository,
            SessionStore sessionRepository,
            SyncRequestRunner userAuthRepository,
            CallSessionRepository peerConnectionHandler,
            ProfileRepository profileRepository,
            AuthRepository authRepository,
            WebRtcSession webRtcSession,
            EventListener analytics,
            SavedStateHandle savedStateHandle) {
        super(peerConnectionHandler, analytics, authRepository, profileRepository, userAuthRepository,
                sessionRepository, webRtcSession);

        Intrinsics.checkNotNullParameter(directCallRepository, "directCallRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.directCallRepository = directCallRepository;
        this.sessionRepository = callRepository;

        // Call type and interlocutor are read from the saved state handle through DirectCallArgs.
        DirectCallArgs callArgs = new DirectCallArgs(new androidx.lifecycle.b1(savedStateHandle));
        this.callArgs = callArgs;

        DirectCallType directCallType = callArgs.directCallType;
        DirectCallType outgoingType = DirectCallType.OUTGOING;

        // The two responses use different checks: my side follows directCallType (OUTGOING starts
        // ACCEPTED), while the other side follows isIncoming() (incoming starts ACCEPTED); any
        // other case starts WAITING.
        CallState myInitialState = directCallType == outgoingType ? CallState.ACCEPTED : CallState.WAITING;
        CallState interlocutorInitialState = callArgs.isIncoming() ? CallState.ACCEPTED : CallState.WAITING;
        UserInterlocutor userInterlocutor = callArgs.interlocutor;
        VideoChatInterlocutor initialInterlocutor = null;
        if (userInterlocutor != null) {
            String rawId = userInterlocutor.id;
            String displayName = "";
            // A numeric id such as "42" becomes 42L; an id parseLongOrNull cannot read, such as
            // "abc", becomes 0L.
            Long parsed = TextUtils2.parseLongOrNull(rawId);
            long longId = parsed != null ? parsed : 0L;
            // The display name and one later string are empty, gender is fixed to MALE and two
            // flags are false; nick, avatar, age, favourite flag and country are copied from the
            // args.
            initialInterlocutor = new VideoChatInterlocutor(
                    longId,
                    displayName,
                    userInterlocutor.nick,
                    userInterlocutor.avatarUrl,
                    userInterlocutor.age,
                    false,
                    userInterlocutor.isFavorite,
                    false,
                    Gender.MALE,
                    "",
                    userInterlocutor.country);
        }
        DirectCallType initialType = callArgs.directCallType;
        // Without an interlocutor in the args, the dialing state starts with a null interlocutor.
        DialingState initialState = new DialingState(
                initialInterlocutor,
                myInitialState,
                interlocutorInitialState,
                null,
                initialType,
                -1,
                0L,
                -1,
                null,
                false,
                null);
        this.callState2 = StateFlowFactory.create(initialState);
        this.stateFlow = callState2;
        this.callType = CallType.DIRECT;
        this.connectionState = ComposeHelpers.launchCollectorWith(
                ComposeHelpers.ensureNotLocal(new SwitchedFlowCollector(userAuthRepository.filters, 2)),
                ResultUtils.viewModelScope(this),
                Ranges.whileSubscribed(0L, 3),
                Boolean.TRUE);
        // Called only after callState2, stateFlow and callType are assigned, so getMediaConfig and
        // getChatType return set values if the base collectors call them.
        super.startCollectors();

        CoroutineScope viewModelScope = ResultUtils.viewModelScope(this);
        ContextRunner.launch(viewModelScope, null, 0,
                new DirectCallCollector(this), 3);
        ContextRunner.launch(viewModelScope, null, 0,
                new DirectCallInitCollector(this), 3);
        ContextRunner.launch(viewModelScope, null, 0,
                new DirectCallEventCollector(this), 3);
        ContextRunner.launch(viewModelScope, null, 0,
                new DirectCallActionCollector(this), 3);
        if (callArgs.isIncoming()) {
            // The casts require the auth repository to be an AppInfoRepository whose appDataSource
            // is a SocketClient; any other type throws ClassCastException during construction.
            SocketClient socketClient = (SocketClient) ((AppInfoRepository) getAuthRepository()).appDataSource;
            SharedStateFlow socketState = new SharedStateFlow(socketClient.state);
            SwitchedFlowCollector boundFlow = new SwitchedFlowCollector(socketState, 1);
            // Only incoming calls follow the socket client's state, feeding it through
            // SwitchedFlowCollector to UpdateCallActiveAction.
            ComposeHelpers.launchTextJob(
                    ComposeHelpers.newScopedFlow(new UpdateCallActiveAction(this, null), boundFlow),
                    viewModelScope);
        }
    }

    /**
     * Acts only on success while the state is a DialingState; a ready state or any other state
     * leaves everything as it is.
     */
    @Override
    public final void onPartnerFound(boolean success, UserState authResult) {
        Intrinsics.checkNotNullParameter(authResult, "authResult");
        if (!success) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.callState2;
        if (mutableStateFlow.getValue() instanceof DirectCallReadyState) {
            return;
        }
        PricedCallState state = (PricedCallState) mutableStateFlow.getValue();
        if (!(state instanceof DialingState)) {
            return;
        }

        DialingState localDialingState = (DialingState) state;
        // timerFinishTime is compared with epoch seconds, and 0 means no deadline: with 1000 and a
        // clock at 1005 the call times out, while with 0 this check never fires.
        long timerFinishTime = localDialingState.timerFinishTime;
        // The invitation has already expired.
        if (timerFinishTime != 0L && timerFinishTime < Instant.now().getEpochSecond()) {
            this.handleTimeout();
            return;
        }

        DirectCallArgs args = this.callArgs;
        boolean incoming = args.isIncoming();
        DirectCall incomingCall = authResult.call;
        String callId = localDialingState.callId;
        // The server reports another active call than the one being answered.
        if (incoming && this.hasCancelPending
                && !Intrinsics.areEqual(callId, incomingCall != null ? incomingCall.id : null)) {
            // With callId "a" and no call from the server, areEqual("a", null) is false, so the
            // call counts as gone and CANCEL is offered on the session channel.
            DirectCallCancelled event = new DirectCallCancelled(DirectCallRejectedReason.CANCEL);
            getSessionChannel().offer(event);
            return;
        }
        // Only the non-incoming side without a callId yet gets here; a call the server still
        // reports is rejected if it was INCOMING, cancelled otherwise, and then cleared from the
        // repository.
        if (!args.isIncoming() && callId == null) {
            if (incomingCall != null) {
                // Drop a call left over from an earlier session.
                DirectCallType type = incomingCall.type;
                DirectCallType incomingType = DirectCallType.INCOMING;
                CallRepository repo = this.directCallRepository;
                String id = incomingCall.id;
                if (type == incomingType) {
                    SocketEmitter.emit(repo.dataSource, "REJECT_CALL_USER", new DirectCallIdBody(id), 4);
                } else {
                    SocketEmitter.emit(repo.dataSource, "CANCEL_CALL_USER", new DirectCallIdBody(id), 4);
                }
                repo.clearActiveCall(id);
            }
            // A call to the interlocutor from the args starts only if no session has started yet;
            // otherwise the method ends without change.
            if (!this.sessionStarted && args.interlocutor != null) {
                ContextRunner.launch(ResultUtils.viewModelScope(this), null, 0,
                        new CallInterlocutorCoroutine(this, null), 3);
            }
        }
    }

    /**
     * Only a ready state whose session id equals sessionId becomes finished, keeping the
     * interlocutor and price and adding callEnded; every other state is written back unchanged,
     * and the base class is told in all cases.
     */
    @Override
    public final void onPartnerLeft(String sessionId, Long credits, boolean callEnded) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        MutableStateFlow mutableStateFlow = this.callState2;
        Object value;
        PricedCallState currentState;
        do {
            value = mutableStateFlow.getValue();
            currentState = (PricedCallState) value;
            if (currentState instanceof DirectCallReadyState) {
                DirectCallReadyState readyState = (DirectCallReadyState) currentState;
                VideoSessionInfo sessionInfo = readyState.session;

                boolean sameSession = Intrinsics.areEqual(sessionInfo.id, sessionId);
                if (sameSession) {
                    String callId = readyState.callId;
                    if (callId != null) {
                        CallRepository repo = this.directCallRepository;
                        repo.clearActiveCall(callId);
                    }
                    DirectCallFinishedState updatedState = new DirectCallFinishedState(readyState.session.interlocutor, currentState.getPrice(), callEnded);
                    currentState = updatedState;
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, currentState));
        super.onPartnerLeft(sessionId, credits, callEnded);
    }

    @Override
    public final void startAudioSession(VideoSessionInfo session) {
        Intrinsics.checkNotNullParameter(session, "session");

        MutableStateFlow mutableStateFlow = this.callState2;
        Object value;
        PricedCallState currentState;
        do {
            value = mutableStateFlow.getValue();
            currentState = (PricedCallState) value;
            // A ready state stays as it is: continue jumps straight to compareAndSet with the
            // unchanged value.
            if (currentState instanceof DirectCallReadyState) {
                continue;
            }

            Integer priceValue = null;
            String callIdValue = null;
            if (currentState instanceof DialingState) {
                DialingState dialingState = (DialingState) currentState;
                callIdValue = dialingState.callId;
                priceValue = currentState.getPrice();
            }

            // A dialing state hands its callId and price to the new ready state, and any other
            // state yields a ready state with neither; the connection starts DISCONNECTED until
            // onSessionStateChanged reports otherwise.
            DirectCallReadyState readyState = new DirectCallReadyState(
                    session,
                    ConnectionState.DISCONNECTED,
                    priceValue,
                    callIdValue);
            currentState = readyState;
        } while (!mutableStateFlow.compareAndSet(value, currentState));
        super.startAudioSession(session);
    }

    /**
     * The base class hears the change first; then only a ready state takes the new connection
     * state, keeping its session, price and callId, and other states stay untouched.
     */
    @Override
    public final void onSessionStateChanged(ConnectionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        super.onSessionStateChanged(sessionState);

        MutableStateFlow mutableStateFlow = this.callState2;
        Object value;
        PricedCallState currentState;
        do {
            value = mutableStateFlow.getValue();
            currentState = (PricedCallState) value;
            if (currentState instanceof DirectCallReadyState) {
                DirectCallReadyState readyState = (DirectCallReadyState) currentState;
                VideoSessionInfo sessionInfo = readyState.session;
                currentState = new DirectCallReadyState(sessionInfo, sessionState,
                        readyState.price, readyState.callId);
            }
        } while (!mutableStateFlow.compareAndSet(value, currentState));
    }

    /**
     * Answers only a DialingState with a known callId: ACCEPT_CALL_USER is emitted and my response
     * becomes ACCEPTED, with the other fields kept by the copy; a null callId or any other state
     * changes nothing.
     */
    public final void acceptCall() {
        MutableStateFlow mutableStateFlow = this.callState2;
        Object value;
        PricedCallState stateObj;
        do {
            value = mutableStateFlow.getValue();
            stateObj = (PricedCallState) value;
            if (stateObj instanceof DialingState) {
                DialingState dialingState3 = (DialingState) stateObj;
                String callId = dialingState3.callId;
                if (callId != null) {
                    CallRepository repo = this.directCallRepository;
                    SocketEmitter.emit(repo.dataSource, "ACCEPT_CALL_USER", new DirectCallIdBody(callId), 4);
                    stateObj = DialingState.copy(dialingState3,
                            null, CallState.ACCEPTED,
                            null, null, 0, 0L, 0, null, false, null, 2045);
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, stateObj));
    }

    /**
     * Only a DialingState with a callId passes, and only on the first such call. Type ordinal 1
     * sends CANCEL while the interlocutor is WAITING, ordinal 0 sends REJECT while my own response
     * is WAITING, and other types send nothing. In each case the active call is cleared and
     * hangUpSent is set, and callState2 itself is not changed.
     */
    public final void hangUp() {
        MutableStateFlow stateFlow = this.callState2;
        CallParticipantState currentState = (PricedCallState) stateFlow.getValue();
        if (!(currentState instanceof DialingState)) {
            return;
        }
        DialingState dialing = (DialingState) currentState;
        if (dialing.callId != null && !this.hangUpSent) {
            CallRepository repo = this.directCallRepository;
            // Notify the other side only while the call is still unanswered.
            switch (dialing.callType.ordinal()) {
                case 1: {
                    if (currentState.getInterlocutorResponse() == CallState.WAITING) {
                        SocketEmitter.emit(repo.dataSource, "CANCEL_CALL_USER", new DirectCallIdBody(dialing.callId), 4);
                    }
                    break;
                }
                case 0: {
                    if (currentState.getMyResponse() == CallState.WAITING) {
                        SocketEmitter.emit(repo.dataSource, "REJECT_CALL_USER", new DirectCallIdBody(dialing.callId), 4);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            repo.clearActiveCall(dialing.callId);
            this.hangUpSent = true;
        }
    }

    /**
     * Hands the work to a DirectCallStateUpdater coroutine in viewModelScope and returns at once.
     */
    @Override
    public final void cancelSearch() {
        CoroutineScope viewModelScope = ResultUtils.viewModelScope(this);
        ContextRunner.launch(viewModelScope, null, 0,
                new DirectCallStateUpdater(this), 3);
    }

    @Override
    public final ReadOnlyStateFlow getMediaConfig() {
        return this.stateFlow;
    }

    @Override
    public final CallType getChatType() {
        return this.callType;
    }

    /**
     * Works only from a DialingState. An incoming call offers a TIMEOUT cancel event on the
     * session channel and keeps the state. An outgoing call marks the interlocutor REJECTED with
     * reason TIMEOUT by compare-and-set. Any other type does neither, but all of them clear the
     * active call.
     */
    public final void handleTimeout() {

        MutableStateFlow state = this.callState2;
        PricedCallState currentState = (PricedCallState) state.getValue();
        if (!(currentState instanceof DialingState)) return;
        DialingState dialing = (DialingState) currentState;

        DirectCallArgs args = this.callArgs;
        if (args.isIncoming()) {
            DirectCallCancelled cancelEvent = new DirectCallCancelled(DirectCallRejectedReason.TIMEOUT);
            getSessionChannel().offer(cancelEvent);
        } else if (args.directCallType == DirectCallType.OUTGOING) {
            while (true) {
                Object current = state.getValue();
                PricedCallState updated = (PricedCallState) current;
                if (updated instanceof DialingState) {
                    DialingState d = (DialingState) updated;
                    updated = DialingState.copy(d, null, null, CallState.REJECTED,
                            null, 0, 0L, 0, null, false,
                            DirectCallRejectedReason.TIMEOUT, 1019);
                }
                if (state.compareAndSet(current, updated)) {
                    break;
                }
            }
        }

        // callId comes from the snapshot taken before the update, so the copy above does not
        // change which call is cleared.
        String callId = dialing.callId;
        if (callId != null) {
            this.directCallRepository.clearActiveCall(callId);
        }
    }

    /**
     * Sets the boolean flag of a DialingState to true, keeps other states as they are, and returns
     * Unit without suspending.
     */
    @Override
    public final Object requestMatch(Continuation continuation) {
        MutableStateFlow flow = this.callState2;
        while (true) {
            Object current = flow.getValue();
            PricedCallState next = (PricedCallState) current;
            if (next instanceof DialingState) {
                next = DialingState.copy((DialingState) next, null, null, null, null, 0, 0L, 0, null, true, null, 1535);
            }
            if (flow.compareAndSet(current, next)) break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit at once, without suspending or touching the state.
     */
    @Override
    public final Object waitForPartner(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Only outgoing calls are hung up here; hangUp's own checks on state, callId and hangUpSent
     * still apply before super.onCleared runs.
     */
    @Override
    public final void onCleared() {
        DirectCallArgs args = this.callArgs;
        DirectCallType directCallType = args.directCallType;
        DirectCallType directCallType2 = DirectCallType.OUTGOING;

        boolean z = directCallType == directCallType2;
        if (z) {
            hangUp();
        }
        super.onCleared();
    }
}
