// The payment composables al.c_2.q (a sheet over a state) and al.c_2.V (the alternative payment methods), with an explicit composer.
package al

import a2.runComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composables.o3_2
import billing.PaymentMethod
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import result.ApiResponse

/** While [visible], a bottom sheet whose button hands [state] to [onConfirm], then hides the sheet and runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun paymentSheet(
    state: ci.a_2?,
    visible: Boolean,
    modifier: Modifier?,
    scope: rg.x_2?,
    sheetState: o3_2?,
    onDismiss: Function0<*>?,
    onConfirm: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = composer!!.runComposable {
    // When visible is false nothing is emitted, so the sheet leaves the composition instead of
    // just being hidden.
    if (visible) {
        // A dismiss request such as a swipe or a tap outside only runs onDismiss and never
        // onConfirm; sheetState must be non-null or the !! throws.
        ModalBottomSheet(
            onDismissRequest = { onDismiss?.invoke() },
            modifier = modifier ?: Modifier,
            sheetState = sheetState!!.sheetState,
        ) {
            // On a tap, onConfirm gets state first, then the hide animation is launched in scope,
            // and onDismiss runs once that job completes, even if it is cancelled; scope must be
            // non-null by then.
            Button(
                onClick = {
                    (onConfirm as Function1<Any?, Any?>?)?.invoke(state)
                    scope!!.launch { sheetState.hide() }.invokeOnCompletion { onDismiss?.invoke() }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.common_continue)) }
        }
    }
}

/** The server's alternative payment methods of [viewModel]: a tap hands the method's type to [onSelect]; the cancel button runs [onClose]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun paymentMethods(
    enabled: Boolean,
    selected: Boolean?,
    viewModel: SelectPaymentMethodViewModel?,
    modifier: Modifier?,
    onClose: Function0<*>?,
    onSelect: Function1<*, *>?,
    onResult: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = composer!!.runComposable {
    // Collected as state, so each new value of methodState recomposes the list; viewModel must be
    // non-null.
    val state by viewModel!!.methodState.collectAsState()
    // Buttons come only from a response whose data is a list, and only from its PaymentMethod
    // items; a list of two methods and one string gives two buttons, and any other state gives
    // none.
    val methods = ((state as? ApiResponse<*>)?.data as? List<*>)?.filterIsInstance<PaymentMethod>().orEmpty()
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.buy_coins_pay_another_way))
        // One full-width button per method, all sharing the enabled flag; a tap hands on only
        // method.type, not the method itself.
        methods.forEach { method ->
            OutlinedButton(
                onClick = { (onSelect as Function1<Any?, Any?>?)?.invoke(method.type) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
            ) { Text(method.label) }
        }
        // The cancel button is emitted whatever the list holds, so the screen can still be closed
        // when no methods arrive.
        TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.common_cancel)) }
    }
}
