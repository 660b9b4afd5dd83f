/*
 * Holds the suspended state of MessengerDialogListViewModel.refresh. q records the value it is
 * resumed with and calls refresh again with this same object, so refresh can continue from the
 * step stored in label.
 */
package app.messenger.dialogs;

import app.filter.DialogFilter;

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel;

public final class DialogListLoader extends ag.c_2 {
    /**
     * The view model that is passed back to refresh on every resume.
     */
    public final MessengerDialogListViewModel model;
    public DialogFilter filter;
    public Object result;
    public int label;
    public MessengerDialogListViewModel viewModel;

    public DialogListLoader(MessengerDialogListViewModel messengerDialogListViewModel, yf.e_2 continuation) {
        super(continuation);
        this.model = messengerDialogListViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return MessengerDialogListViewModel.refresh(this.model, this);
    }
}
