/*
 * Handles one VideoSessionEvent per run. ProhibitedContentEvent sets connectedState to true,
 * RefillBalanceRequiredEvent calls onEvent with null, and GiftSentEvent sets mutedState to true;
 * other events do nothing. Unlike the other step classes, l stores the incoming value in event on
 * the fresh copy, and invoke casts that value to VideoSessionEvent before running q with Unit.
 */
package ui.videochat;

public final class StateCollectCoroutine extends ag.h_2 implements hg.e_2 {
    /**
     * Set only by l on the copy it builds. The constructor leaves it null, and q reads it back as
     * a VideoSessionEvent.
     */
    public Object event;
    public final a2.c1_2 mutedState;
    public final a2.c1_2 connectedState;
    public final hg.c_2 onEvent;

    public StateCollectCoroutine(hg.c_2 onEvent, a2.c1_2 connectedState, a2.c1_2 mutedState, yf.e_2 continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
        this.connectedState = connectedState;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a VideoSessionEvent throws ClassCastException here, before any state
        // changes.
        StateCollectCoroutine coroutine = (StateCollectCoroutine) l((VideoSessionEvent) value, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object value, yf.e_2 continuation) {
        StateCollectCoroutine stateCollectCoroutine = new StateCollectCoroutine(this.onEvent, this.connectedState, this.mutedState, continuation);
        stateCollectCoroutine.event = value;
        return stateCollectCoroutine;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        VideoSessionEvent videoSessionEvent = (VideoSessionEvent) this.event;
        // Both flags are only ever set to TRUE here, never cleared.
        if (videoSessionEvent instanceof ProhibitedContentEvent) {
            this.connectedState.setValue(Boolean.TRUE);
        } else if (videoSessionEvent instanceof RefillBalanceRequiredEvent) {
            this.onEvent.invoke(null);
        } else if (videoSessionEvent instanceof GiftSentEvent) {
            this.mutedState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
