/*
 * Maps each DialogEvent to a UI reaction: three event types call one of the stored callbacks, and
 * two set a state holder to true. invoke goes through l, which copies the callbacks and states
 * into a fresh instance carrying the event, then runs q on it.
 */
package app.messenger.dialog;

public final class DialogEventHandler extends ag.h_2 implements hg.e_2 {

    public final hg.a_2 onRetry;
    public final hg.a_2 onDismiss;
    public final hg.a_2 onReport;
    public final a2.c1_2 retryVisible;
    public final a2.c1_2 reportVisible;
    public Object event;

    public DialogEventHandler(hg.a_2 function0, hg.a_2 function02, hg.a_2 function03, a2.c1_2 mutableState, a2.c1_2 mutableState2, yf.e_2 continuation) {
        super(2, continuation);
        this.onRetry = function0;
        this.onDismiss = function02;
        this.onReport = function03;
        this.retryVisible = mutableState;
        this.reportVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogEventHandler) l((DialogEvent) obj, (yf.e_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        DialogEventHandler dialogEventHandler = new DialogEventHandler(this.onRetry, this.onDismiss, this.onReport, this.retryVisible, this.reportVisible, continuation);
        // q reads the event from this field, so it must be stored here before q runs on the new
        // instance.
        dialogEventHandler.event = obj;
        return dialogEventHandler;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        DialogEvent dialogEvent = (DialogEvent) this.event;
        // Only the five listed types act; any other event, or null, falls through and q returns
        // Unit. The two state holders are only ever set to true here, never back to false.
        if (dialogEvent instanceof SubscriptionRequiredToSendMessages) {
            this.onRetry.invoke();
        } else if (dialogEvent instanceof ProhibitedMessageContent) {
            this.retryVisible.setValue(Boolean.TRUE);
        } else if (dialogEvent instanceof RefillBalanceRequired) {
            this.onDismiss.invoke();
        } else if (dialogEvent instanceof GiftSuccessfullySent) {
            this.reportVisible.setValue(Boolean.TRUE);
        } else if (dialogEvent instanceof AppRateRequest) {
            this.onReport.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
