/*
 * Holds the resume state of markMessagesRead on the owning view model: the last result and a step
 * label.
 */
package app.messenger.dialog;

import app.coroutine.InterceptedContinuation;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import yf.Continuation;

public final class DialogReadContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public final MessengerDialogViewModel owner;

    public DialogReadContinuation(MessengerDialogViewModel messengerDialogViewModel, Continuation continuation) {
        super(continuation);
        this.owner = messengerDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, then re-enters markMessagesRead with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return MessengerDialogViewModel.markMessagesRead(this.owner, this);
    }
}
