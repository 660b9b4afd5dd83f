package al;

/** The app's shrunk static holder al.c_2 (only what the built files call): k1 tells whether a session state holds a participant; q and V are the payment composables. */
public final class c_2 {
    private c_2() {
    }

    /** Whether the holder's session has a participant (ui.videochat.ResultDispatchCoroutine). */
    public static boolean k1(app.call.session.SessionStateHolder holder) {
        return holder.currentParticipant() != null;
    }

    /** The payment sheet (al/PaymentComposables.kt). */
    public static void q(ci.a_2 state, boolean visible, androidx.compose.ui.Modifier modifier, rg.x_2 scope, app.ui.composables.o3_2 sheetState,
                         kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function1<?, ?> onConfirm,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaymentComposablesKt.paymentSheet(state, visible, modifier, scope, sheetState, onDismiss, onConfirm, composer, changed, defaults);
    }

    /** The alternative payment methods (al/PaymentComposables.kt). */
    public static void V(boolean enabled, Boolean selected, brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel viewModel,
                         androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClose, kotlin.jvm.functions.Function1<?, ?> onSelect,
                         kotlin.jvm.functions.Function1<?, ?> onResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaymentComposablesKt.paymentMethods(enabled, selected, viewModel, modifier, onClose, onSelect, onResult, composer, changed, defaults);
    }

    /** DisposableEffect(key, effect) in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void j(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
