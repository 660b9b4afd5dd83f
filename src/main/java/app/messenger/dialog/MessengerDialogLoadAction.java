/*
 * Runs once per DialogReadMessages event: invoke builds a fresh instance through create, carrying
 * the event and the view model, then runs invokeSuspend on it synchronously. invokeSuspend maps
 * message ids to positions through the view model's messageIndex, reads those messages, marks each
 * read and hands the list to updateMessages as its third argument.
 */
package app.messenger.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionsKt;
import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.dialog.DialogReadMessages;
import app.function.Function2;
import app.lang.Unit;
import app.messenger.model.MessengerChatMessage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;

/**
 * Looks up the messages for the event's message ids and passes updated copies of them to the view model.
 */
public final class MessengerDialogLoadAction extends ArityContinuation implements Function2 {
    public Object event;
    public final MessengerDialogViewModel viewModel;

    public MessengerDialogLoadAction(MessengerDialogViewModel messengerDialogViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messengerDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance, leaving this object's event field untouched.
        final MessengerDialogLoadAction subscribeToSessionReadyReceipt = (MessengerDialogLoadAction) create((DialogReadMessages) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        subscribeToSessionReadyReceipt.invokeSuspend(unit);
        // The value from invokeSuspend is discarded; callers always get Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessengerDialogLoadAction messengerDialogLoadAction = new MessengerDialogLoadAction(viewModel, continuation);
        messengerDialogLoadAction.event = obj;
        return messengerDialogLoadAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj goes through throwOnFailure before any lookup or update.
        ResultUtils.throwOnFailure(obj);
        final DialogReadMessages dialogReadMessages = (DialogReadMessages) event;
        final MessengerDialogViewModel messengerDialogViewModel = viewModel;
        final Iterable<String> iterable = dialogReadMessages.messageIds;
        final ArrayList indices = new ArrayList();
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            final Integer num = messengerDialogViewModel.messageIndex.get(next);
            // Ids with no entry in messageIndex are skipped; for ids [a, b, c] and messageIndex
            // {a=0, c=4}, indices becomes [0, 4]. Duplicate ids give duplicate indices.
            if (num != null) {
                indices.add(num);
            }
        }
        final List<Number> indexList = indices;
        final ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexList, 10));
        for (final Number number : indexList) {
            // Relies on every position stored in messageIndex being valid in messages.
            messages.add(messengerDialogViewModel.messages.get(number.intValue()));
        }
        final MessengerDialogViewModel dialogViewModel = viewModel;
        List messageList = messages;
        final ArrayList updatedMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageList, 10));
        final Iterator messageIterator = messageList.iterator();
        while (messageIterator.hasNext()) {
            updatedMessages.add(MessengerChatMessage.markRead((MessengerChatMessage) messageIterator.next()));
        }
        // Only the third list carries data; the call is still made, with all four lists empty,
        // when no id matched.
        dialogViewModel.updateMessages(java.util.Collections.emptyList(), java.util.Collections.emptyList(), updatedMessages, java.util.Collections.emptyList());
        return Unit.INSTANCE;
    }
}
