/*
 * Resumption object for MessengerDialogViewModel.applyLoadResult: q stores the resumed value in
 * result, sets label's sign bit, and calls applyLoadResult again with itself; cachedModel is a
 * slot this class does not write.
 */
package app.messenger.dialog;

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;

public final class ViewModelCallContinuation extends ag.c_2 {

    public MessengerDialogViewModel cachedModel;
    public Object result;
    public int label;
    public final MessengerDialogViewModel model;

    public ViewModelCallContinuation(MessengerDialogViewModel messengerDialogViewModel, yf.e_2 continuation) {
        super(continuation);
        this.model = messengerDialogViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.applyLoadResult(this);
    }
}
