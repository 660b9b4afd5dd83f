/*
 * Sets whether the interlocutor is shown as typing in the dialog state. invoke unboxes the flag,
 * builds a fresh instance through create and runs it at once. invokeSuspend then swaps in a copy
 * of the state whose interlocutor differs only in the typing flag.
 */
package app.messenger.dialog;

import app.coroutine.ArityContinuation;
import hg.Function2;
import billing.UserInterlocutor;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import ug.MutableStateFlow;
import kotlin.Unit;
import x4.ResultUtils;
import yf.Continuation;

public final class SetTypingSuspend extends ArityContinuation implements Function2 {

    public boolean isTyping;

    public final MessengerDialogViewModel viewModel;

    public SetTypingSuspend(MessengerDialogViewModel messengerDialogViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messengerDialogViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null value throws at unboxing, here and again in create.
        boolean booleanValue = (Boolean) value;
        Continuation cont = (Continuation) continuation;
        SetTypingSuspend suspend = (SetTypingSuspend) create(booleanValue, cont);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetTypingSuspend suspend = new SetTypingSuspend(this.viewModel, continuation);
        suspend.isTyping = (Boolean) value;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean z = this.isTyping;
        MutableStateFlow mutableStateFlow = new MutableStateFlow(this.viewModel.uiState);
        // Each pass rereads the current value and builds the new state from it; the loop ends only
        // when j returns true.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MessengerDialogUiState messengerDialogUiState = (MessengerDialogUiState) value;
            UserInterlocutor userInterlocutor = messengerDialogUiState.interlocutor;
            // Mask 510 sets every bit except 1, so only the interlocutor comes from the argument.
            // That is a new UserInterlocutor copying id, nick, avatar, age, online flag and
            // country, with the typing flag set to isTyping.
            if (mutableStateFlow.j(value, MessengerDialogUiState.copy(messengerDialogUiState, new UserInterlocutor(userInterlocutor.id, userInterlocutor.nick, userInterlocutor.avatarUrl, userInterlocutor.age, userInterlocutor.isOnline, z, userInterlocutor.country), false, null, false, false, null, 510))) {
                return Unit.INSTANCE;
            }
        }
    }
}
