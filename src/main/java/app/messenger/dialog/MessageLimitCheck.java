/*
 * Reacts to a numeric status code for the dialog. Code 301 sends the
 * SubscriptionRequiredToSendMessages effect through the view model and updates its message list;
 * every other code is ignored. invoke unboxes the code, builds a fresh instance through create,
 * runs it at once and returns Unit.
 */
package app.messenger.dialog;

import app.coroutine.ArityContinuation;
import hg.Function2;
import app.flags.DelayUtils;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import kotlin.Unit;
import x4.ResultUtils;
import yf.Continuation;

public final class MessageLimitCheck extends ArityContinuation implements Function2 {

    public int code;

    public final MessengerDialogViewModel viewModel;

    public MessageLimitCheck(MessengerDialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Number. A null throws at unboxing, and any other Number is truncated
        // to int by intValue.
        int intValue = ((Number) value).intValue();
        Continuation cont = (Continuation) continuation;
        MessageLimitCheck check = (MessageLimitCheck) create(intValue, cont);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MessageLimitCheck check = new MessageLimitCheck(this.viewModel, continuation);
        check.code = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Code 301: sending messages requires a subscription
        if (this.code == 301) {
            MessengerDialogViewModel messengerDialogViewModel = this.viewModel;
            DialogEffects.sendEffect(messengerDialogViewModel, SubscriptionRequiredToSendMessages.INSTANCE);
            // The last index is read before updateMessages runs, so it refers to the list as it
            // was. It goes in as the fourth argument, and the first three are empty lists.
            int lastIndex = DelayUtils.lastIndex(messengerDialogViewModel.messages);
            messengerDialogViewModel.updateMessages(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), DelayUtils.listOf(Integer.valueOf(lastIndex)));
        }
        return Unit.INSTANCE;
    }
}
