/*
 * Turns incoming dialog data into chat messages for the view model, in one of two modes fixed at
 * construction. Mode 0 maps a received DialogMessage for a user id. Any other mode takes a
 * DialogSendMessageSuccess, maps its message and moves that message's position in the view model's
 * messageIndex from the client id to the server id. Each invoke call builds a fresh instance with
 * the same mode and view model, stores its two arguments in userId and payload, and runs the body
 * at once.
 */
package app.messenger.dialog;

import app.coroutine.ArityContinuation;
import hg.Function3;
import jc.Intrinsics;
import java.util.Map;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import app.dialog.DialogMessage;
import app.dialog.DialogSendMessageSuccess;
import kotlin.Unit;
import x4.ResultUtils;
import yf.Continuation;
import app.messenger.model.MessengerChatMessage;

public final class ApplyUpdateSuspend extends ArityContinuation implements Function3 {

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; it stays null on the
     * instance that invoke is called on.
     */
    public String userId;

    /**
     * Holds a DialogMessage in mode 0 and a DialogSendMessageSuccess in every other mode;
     * invokeSuspend casts it back by the same mode.
     */
    public Object payload;

    public final int mode;

    public final MessengerDialogViewModel viewModel;

    public ApplyUpdateSuspend(MessengerDialogViewModel messengerDialogViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.viewModel = messengerDialogViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MessengerDialogViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                String str = (String) first;
                DialogMessage dialogMessage = (DialogMessage) second;
                Continuation cont = (Continuation) continuation;
                ApplyUpdateSuspend suspend = new ApplyUpdateSuspend(viewModel, cont, 0);
                suspend.userId = str;
                suspend.payload = dialogMessage;
                return suspend.invokeSuspend(unit);
            }
            default: {
                String str = (String) first;
                DialogSendMessageSuccess success = (DialogSendMessageSuccess) second;
                Continuation cont = (Continuation) continuation;
                ApplyUpdateSuspend suspend = new ApplyUpdateSuspend(viewModel, cont, 1);
                suspend.userId = str;
                suspend.payload = success;
                return suspend.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        MessengerDialogViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                String userId = this.userId;
                DialogMessage dialogMessage = (DialogMessage) this.payload;
                return viewModel.itemFactory.mapMessage(userId, dialogMessage);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                String userId = this.userId;
                DialogSendMessageSuccess success = (DialogSendMessageSuccess) this.payload;
                // The client id must already be in messageIndex. A missing entry gives null, and
                // the unboxing below throws at the latest. The position is read before mapping,
                // while the client id is still its key.
                Object index = viewModel.messageIndex.get(success.clientRandomId);
                Intrinsics.v(index);
                int intValue = ((Number) index).intValue();
                MessageMapper mapper = viewModel.itemFactory;
                DialogMessage dialogMessage = success.message;
                MessengerChatMessage messengerChatMessage = mapper.mapMessage(userId, dialogMessage);
                // The sent message keeps its position but is now indexed by its server id
                Integer position = Integer.valueOf(intValue);
                Map messageIndex = viewModel.messageIndex;
                messageIndex.put(dialogMessage.messageId, position);
                messageIndex.remove(success.clientRandomId);
                return messengerChatMessage;
            }
        }
    }
}
