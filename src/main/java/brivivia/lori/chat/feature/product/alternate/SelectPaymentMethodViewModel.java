/*
 * Turns payment-method events into the state of the method selection screen. Values sent into
 * methodEvents are mapped by DispatchLambda variant 13, which has access to this view model. The
 * result is held in the view model scope as methodState and starts at PaymentIdle.INSTANCE.
 */
package brivivia.lori.chat.feature.product.alternate;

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

public final class SelectPaymentMethodViewModel extends ViewModel {

    public final PaymentRepository paymentRepository;
    public final SocketSession methodEvents;
    public final x0_2 methodState;

    public SelectPaymentMethodViewModel(DefaultPaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
        this.methodEvents = new SocketSession(5);
        // Variant 13 is what separates this mapping from the payment screen's variant 12.
        ValueFlow mapToFlow = FlowMapping.mapToFlow(this.methodEvents, new DispatchLambda(13, this));
        x_2 scope = ResultUtils.viewModelScope(this);
        // The eager policy starts the mapping when the view model is built rather than on the
        // first subscriber, unlike the payment screen's whileSubscribed policy.
        this.methodState = ComposeHelpers.stateIn(
                mapToFlow,
                scope,
                Ranges.eagerly,
                PaymentIdle.INSTANCE
        );
    }
}
