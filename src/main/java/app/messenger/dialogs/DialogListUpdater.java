/*
 * Reacts to one online-status event by setting the online flag of matching interlocutors in the
 * dialog list. invoke builds a fresh instance through l with the event stored, then runs q at
 * once. q walks the dialogs of the view model's current state, and for every item whose
 * interlocutor id equals the event's userId it puts a rebuilt item at the same index. q never
 * suspends and always ends with Unit.
 */
package app.messenger.dialogs;

import app.messenger.model.MessengerDialogLastMessage;
import app.messenger.model.MessengerDialogListItem;
import chat.user.models.UserOnlineStatusInfo;

import billing.Gender;

import java.util.List;

import jc.d_2;

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel;

import app.flags.j7_2;

import app.dialog.DialogInterlocutor;

public final class DialogListUpdater extends ag.h_2 implements hg.e_2 {
    public final MessengerDialogListViewModel viewModel;
    /**
     * The UserOnlineStatusInfo this instance handles, set by l.
     */
    public Object event;

    public DialogListUpdater(MessengerDialogListViewModel messengerDialogListViewModel, yf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = messengerDialogListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogListUpdater dialogListUpdater = (DialogListUpdater) l((UserOnlineStatusInfo) obj, (yf.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dialogListUpdater.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        // Only the view model is carried over; the event comes from the argument.
        DialogListUpdater dialogListUpdater = new DialogListUpdater(this.viewModel, continuation);
        dialogListUpdater.event = obj;
        return dialogListUpdater;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        UserOnlineStatusInfo userOnlineStatusInfo = (UserOnlineStatusInfo) this.event;
        // The list inside the current state is edited in place with set; no new DialogListUiState
        // is built or published here.
        List list = ((DialogListUiState) DialogListMembersKt.getState(this.viewModel).getValue()).dialogs;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // The index turns negative only after an int overflow; j7_2.W is then called and a
            // NullPointerException is thrown.
            if (i < 0) {
                j7_2.W();
                throw null;
            }
            MessengerDialogListItem messengerDialogListItem = (MessengerDialogListItem) obj2;
            // The loop does not stop at the first match, so several dialogs with the same
            // interlocutor are all updated.
            if (d_2.s(messengerDialogListItem.interlocutor.interlocutorId, userOnlineStatusInfo.userId)) {
                boolean z = userOnlineStatusInfo.isOnline;
                DialogInterlocutor dialogInterlocutor = messengerDialogListItem.interlocutor;
                String id = dialogInterlocutor.interlocutorId;
                String str = dialogInterlocutor.avatarUrl;
                long j = dialogInterlocutor.birthday;
                long j2 = dialogInterlocutor.lastVisit;
                boolean z2 = dialogInterlocutor.isFavorite;
                d_2.z(id, "id");
                String locale = dialogInterlocutor.locale;
                d_2.z(locale, "locale");
                String nick = dialogInterlocutor.nick;
                d_2.z(nick, "nick");
                Gender gender = dialogInterlocutor.gender;
                d_2.z(gender, "gender");
                String languageCode = dialogInterlocutor.subStatus;
                d_2.z(languageCode, "subStatus");
                // Every field is copied from the old interlocutor except the online flag, which
                // takes isOnline from the event.
                DialogInterlocutor dialogInterlocutor2 = new DialogInterlocutor(id, locale, nick, str, j, j2, z2, gender, z, languageCode);
                MessengerDialogLastMessage messengerDialogLastMessage = messengerDialogListItem.lastMessage;
                int i3 = messengerDialogListItem.unreadCount;
                boolean z3 = messengerDialogListItem.isSystem;
                String id2 = messengerDialogListItem.id;
                d_2.z(id2, "id");
                // The rebuilt item keeps its id, last message, unread count and system flag.
                // list.set leaves the list size unchanged, so the running index stays valid.
                list.set(i, new MessengerDialogListItem(id2, dialogInterlocutor2, messengerDialogLastMessage, i3, z3));
            }
            i = i2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
