package app.messenger.dialog;

import app.coroutine.ArityContinuation;
import hg.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import kotlin.Unit;
import vf.CollectionsKt;
import x4.ResultUtils;
import yf.Continuation;
import app.messenger.model.MessengerChatMessage;

/**
 * Returns read copies of the interlocutor's unread messages among messageIds, in messageIds order.
 */
public final class LoadActiveMessages extends ArityContinuation implements Function2 {

    public final List<String> messageIds;

    public final MessengerDialogViewModel viewModel;

    public LoadActiveMessages(List<String> messageIds, MessengerDialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.messageIds = messageIds;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadActiveMessages) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadActiveMessages(this.messageIds, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        for (String str : this.messageIds) {
            // Ids missing from messageIndex are dropped, so an empty or unknown list gives an
            // empty result. A repeated id yields the same message twice.
            Integer num = (Integer) this.viewModel.messageIndex.get(str);
            if (num != null) {
                arrayList.add(num);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.c0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // messageIndex must stay in step with messages: every stored value is a position in
            // that list.
            arrayList2.add((MessengerChatMessage) this.viewModel.messages.get(((Number) it.next()).intValue()));
        }
        // Only the interlocutor's messages that are still unread
        ArrayList arrayList3 = new ArrayList();
        for (Object item : arrayList2) {
            MessengerChatMessage messengerChatMessage = (MessengerChatMessage) item;
            if (!messengerChatMessage.isMyMessage && !messengerChatMessage.isRead) {
                arrayList3.add(item);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.c0(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            // Only the returned copies are marked; the result is handed back rather than written
            // into the view model here.
            arrayList4.add(MessengerChatMessage.markRead((MessengerChatMessage) it2.next()));
        }
        return arrayList4;
    }
}
