/*
 * Holds the resume state of awaitDialogState on the owning view model: the last result, a step
 * label and a view model slot.
 */
package app.messenger.dialog;

import app.coroutine.InterceptedContinuation;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import yf.Continuation;

public final class DialogStateContinuation extends InterceptedContinuation {

    public MessengerDialogViewModel viewModel;

    public Object result;

    public int label;

    public final MessengerDialogViewModel owner;

    public DialogStateContinuation(MessengerDialogViewModel messengerDialogViewModel, Continuation continuation) {
        super(continuation);
        this.owner = messengerDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits before awaitDialogState is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return MessengerDialogViewModel.awaitDialogState(this.owner, this);
    }
}
