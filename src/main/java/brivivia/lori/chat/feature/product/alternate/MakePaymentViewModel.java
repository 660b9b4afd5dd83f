/*
 * Turns payment events into the payment screen's state. Values sent into paymentEvents are mapped
 * by DispatchLambda variant 12, which has access to this view model. The mapped flow is held in
 * the view model scope as paymentState and starts at PaymentIdle.INSTANCE. The SavedStateHandle is
 * kept on the instance next to the repository.
 */
package brivivia.lori.chat.feature.product.alternate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.chat.feature.DispatchLambda;

import compose.ComposeHelpers;

import data.DefaultPaymentRepository;

import mapping.FlowMapping;

import operators.ValueFlow;

import payment.PaymentIdle;

import repository.PaymentRepository;

import rg.x_2;

import app.socket.session.SocketSession;

import app.flags.Ranges;

import ug.x0_2;

import viewmodel.ResultUtils;

public final class MakePaymentViewModel extends ViewModel {

    public final PaymentRepository paymentRepository;
    public final SavedStateHandle savedStateHandle;
    public final SocketSession paymentEvents;
    public final x0_2 paymentState;

    public MakePaymentViewModel(DefaultPaymentRepository paymentRepository, SavedStateHandle savedStateHandle) {
        jc.d_2.z(savedStateHandle, "savedStateHandle");
        this.paymentRepository = paymentRepository;
        this.savedStateHandle = savedStateHandle;
        // paymentEvents is the only input to paymentState, so the state changes only after
        // something is sent into it.
        this.paymentEvents = new SocketSession(5);
        ValueFlow mapToFlow = FlowMapping.mapToFlow(this.paymentEvents, new DispatchLambda(12, this));
        x_2 scope = ResultUtils.viewModelScope(this);
        // The whileSubscribed policy with 5000L differs from the eager policy that the
        // payment-method screen uses for the same kind of state.
        this.paymentState = ComposeHelpers.stateIn(
                mapToFlow,
                scope,
                Ranges.whileSubscribed(5000L, 2),
                PaymentIdle.INSTANCE
        );
    }
}
