/*
 * Coroutine step run for each UserComplainSuccess value: it ignores the value and writes a copy of
 * the view model's uiState with the fifth copy argument set to true. invoke builds a fresh
 * instance through l, which drops the value, then runs q with Unit.
 */
package app.messenger.dialog;

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel;

import chat.user.models.UserComplainSuccess;

public final class ClearFilterUpdater extends ag.h_2 implements hg.e_2 {

    public final MessengerDialogViewModel model;

    public ClearFilterUpdater(MessengerDialogViewModel messengerDialogViewModel, yf.e_2 continuation) {
        super(2, continuation);
        this.model = messengerDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFilterUpdater) l((UserComplainSuccess) obj, (yf.e_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        return new ClearFilterUpdater(this.model, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ug.n1_2 mutableStateFlow;
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        MessengerDialogViewModel messengerDialogViewModel = this.model;
        // Read and swap repeat until j accepts, so a write by another coroutine between the read
        // and the swap is retried rather than lost; copy gets mask 447.
        do {
            mutableStateFlow = new ug.n1_2(messengerDialogViewModel.uiState);
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, MessengerDialogUiState.copy((MessengerDialogUiState) value, null, false, null, false, true, null, 447)));
        return kotlin.Unit.INSTANCE;
    }
}
