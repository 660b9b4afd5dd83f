/*
 * Resumption object for MessengerDialogViewModel.loadOlderMessages: q keeps the resumed value in
 * value, sets label's sign bit, and calls loadOlderMessages again with itself. cachedViewModel and
 * message are slots this class never writes.
 */
package app.messenger.dialog;

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;

import app.dialog.DialogMessageList;

public final class LoadContinuation extends ag.c_2 {

    public MessengerDialogViewModel cachedViewModel;
    public DialogMessageList message;
    public Object value;
    public int label;
    public final MessengerDialogViewModel model;

    public LoadContinuation(MessengerDialogViewModel messengerDialogViewModel, yf.e_2 continuation) {
        super(continuation);
        this.model = messengerDialogViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadOlderMessages(this);
    }
}
