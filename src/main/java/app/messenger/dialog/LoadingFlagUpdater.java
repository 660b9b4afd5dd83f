/*
 * Coroutine step that takes a Boolean, stores it in enabled, and writes it into the view model's
 * uiState as the second copy argument. It restarts the event handler only when the value is true.
 * invoke goes through l, which unboxes the value into a fresh instance, then runs q.
 */
package app.messenger.dialog;

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;

public final class LoadingFlagUpdater extends ag.h_2 implements hg.e_2 {

    public final MessengerDialogViewModel model;
    public boolean enabled;

    public LoadingFlagUpdater(MessengerDialogViewModel messengerDialogViewModel, yf.e_2 continuation) {
        super(2, continuation);
        this.model = messengerDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingFlagUpdater) l(((Boolean) obj).booleanValue(), (yf.e_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        LoadingFlagUpdater loadingFlagUpdater = new LoadingFlagUpdater(this.model, continuation);
        loadingFlagUpdater.enabled = ((Boolean) obj).booleanValue();
        return loadingFlagUpdater;
    }

    @Override
    public final Object q(Object obj) {
        ug.n1_2 mutableStateFlow;
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        boolean z2 = this.enabled;
        MessengerDialogViewModel messengerDialogViewModel = this.model;
        // Cancelling comes first for every value: true cancels, stores true, then starts again,
        // while false cancels and stores false, leaving the handler stopped.
        messengerDialogViewModel.eventHandler.cancel();
        // Read and swap repeat until j accepts, so a concurrent change is retried rather than
        // overwritten; copy gets mask 509.
        do {
            mutableStateFlow = new ug.n1_2(messengerDialogViewModel.uiState);
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, MessengerDialogUiState.copy((MessengerDialogUiState) value, null, z2, null, false, false, null, 509)));
        if (z2) {
            messengerDialogViewModel.eventHandler.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
