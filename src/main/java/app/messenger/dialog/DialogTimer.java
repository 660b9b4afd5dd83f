package app.messenger.dialog;

import analytics.AnalyticsEvent;
import analytics.EventListener;
import android.os.CountDownTimer;
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;
import ug.MutableStateFlow;
import app.videochat2.BaseVideoChatViewModel;

/**
 * One-shot timer whose use is chosen by the constructor. onTick is empty, so only onFinish acts.
 */
public final class DialogTimer extends CountDownTimer {

    // 0: typing indicator reset, 1: long connection event, otherwise long search event
    public final int mode;

    public final Object target;

    public DialogTimer(EventListener eventListener) {
        // Runs 40 000 ms, i.e. 40 s, with the tick interval equal to the total. Mode 2 falls to
        // the default branch.
        super(40000L, 40000L);
        this.mode = 2;
        this.target = eventListener;
    }

    public DialogTimer(MessengerDialogViewModel messengerDialogViewModel) {
        // Clears the typing indicator 4 s after start.
        super(4000L, 4000L);
        this.mode = 0;
        this.target = messengerDialogViewModel;
    }

    public DialogTimer(BaseVideoChatViewModel baseVideoChatViewModel) {
        // Tracks the long_connection event after 15 s.
        super(15000L, 15000L);
        this.mode = 1;
        this.target = baseVideoChatViewModel;
    }

    @Override
    public final void onFinish() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                Object value;
                MutableStateFlow mutableStateFlow = ((MessengerDialogViewModel) target).uiState;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, MessengerDialogUiState.copy((MessengerDialogUiState) value, null, false, null, false, false, null, 509)));
                return;
            }
            case 1: {
                EventListener eventListener = ((BaseVideoChatViewModel) target).getAnalytics();
                eventListener.onEvent(new AnalyticsEvent("long_connection", null, 6));
                return;
            }
            default: {
                EventListener eventListener = (EventListener) target;
                eventListener.onEvent(new AnalyticsEvent("long_search", null, 6));
                return;
            }
        }
    }

    @Override
    public final void onTick(long j) {
    }
}
