/**
 * The buy-coins sheet of the home's coins button: [content] gets the action that opens it. The sheet shows the first
 * commit's BuyCoinsScreen (the server's packs that the store prices, through BuyCoinsViewModel); a tap opens the
 * store's purchase sheet, a paid pack is confirmed with the server, which credits it. A purchase the store leaves
 * unpaid offers the server's alternative methods (billing_info, through SelectPaymentMethodViewModel) above the screen
 * when it has any; one opens make_alt_payment_route for the pack.
 */
package app.buycoins

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import routes.navigateIfRegistered
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.chat.sync.RoomSyncController
import app.videochat.nav.AltPaymentNavAction
import billing.PaymentMethod
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel
import callbacks.ApiFailure
import live.chat.lori.videochat.R
import messenger.entryViewModel
import result.ApiResponse

@Composable
fun BuyCoinsSheetHost(navController: NavHostController, content: @Composable (openBuyCoins: () -> Unit) -> Unit) {
    var open by remember { mutableStateOf(false) }
    content { open = true }
    if (open) {
        BuyCoinsSheet(navController) { open = false }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BuyCoinsSheet(navController: NavHostController, onDismiss: () -> Unit) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val viewModel: BuyCoinsViewModel = entryViewModel(entry)
    // The pack whose purchase the store left unpaid, for which the alternative methods are offered.
    var unpaid by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        (viewModel.billingRepository as RoomSyncController).purchaseResults.collect { result ->
            unpaid = if (result is ApiFailure) viewModel.pendingProductId.ifEmpty { null } else null
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(Modifier.fillMaxWidth().testTag("buy_coins_sheet")) {
            unpaid?.let { productId -> AltPaymentMethods(navController, entry, productId, onDismiss) }
            BuyCoinsScreen(
                isVisible = false,
                args = null,
                viewModel = viewModel,
                becomeVip = {
                    onDismiss()
                    navController.navigateIfRegistered("subscription_graph/{advantage}", "subscription_graph/MONEY_PER_MONTH")
                },
                onBackClick = { onDismiss() },
                navigateToAltPayment = { productId, _ -> unpaid = productId },
            )
        }
    }
}

/** The server's alternative methods for [product] (none: nothing is shown); a tap opens its make-payment screen. */
@Composable
private fun AltPaymentMethods(navController: NavHostController, entry: NavBackStackEntry, productId: String, onDismiss: () -> Unit) {
    val viewModel: SelectPaymentMethodViewModel = entryViewModel(entry)
    val state by viewModel.methodState.collectAsState()
    val methods = ((state as? ApiResponse<*>)?.data as? List<*>)?.filterIsInstance<PaymentMethod>().orEmpty()
    if (methods.isEmpty()) return
    Text(stringResource(R.string.buy_coins_pay_another_way), style = MaterialTheme.typography.titleMedium)
    methods.forEach { method ->
        OutlinedButton(
            onClick = {
                onDismiss()
                AltPaymentNavAction(navController, productId).invoke(method.type)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(method.label)
        }
    }
}
