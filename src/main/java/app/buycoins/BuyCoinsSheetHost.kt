/**
 * The buy-coins sheet of the home's coins button, written until the first commit's BuyCoinsScreen/BuyCoinsSheet
 * build: [content] gets the action that opens it. The sheet shows the user's balance and the packs the server sells
 * that the store prices (BuyCoinsViewModel's state, each pack drawn by the first commit's ProductItemContent); a tap
 * opens the store's purchase sheet. A paid pack is confirmed with the server, which credits it, and the balance
 * follows. A purchase the store leaves unpaid offers the server's alternative methods (billing_info, through
 * SelectPaymentMethodViewModel) when it has any; one opens make_alt_payment_route for the pack.
 */
package app.buycoins

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.chat.sync.RoomSyncController
import app.products.ProductItemContent
import app.videochat.nav.AltPaymentNavAction
import billing.PaymentMethod
import billing.Product
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel
import callbacks.ApiFailure
import callbacks.ApiSuccess
import com.google.android.material.datepicker.d_2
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
    val activity = LocalContext.current as Activity
    val state by viewModel.uiState.collectAsState()
    // The pack whose purchase the store left unpaid, for which the alternative methods are offered.
    var unpaid by remember { mutableStateOf<Product?>(null) }
    var pending by remember { mutableStateOf<Product?>(null) }
    LaunchedEffect(viewModel) {
        (viewModel.billingRepository as RoomSyncController).purchaseResults.collect { result ->
            val product = pending ?: return@collect
            pending = null
            unpaid = if (result is ApiFailure) product else null
            if (result is ApiSuccess) unpaid = null
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("buy_coins_sheet"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.common_get_coins), style = MaterialTheme.typography.titleLarge)
            val loaded = state as? BuyCoinsSuccessState
            if (loaded != null) {
                val balance = loaded.profileInfo?.balance?.toInt() ?: 0
                d_2.b(balance, Modifier.testTag("buy_coins_balance"), MaterialTheme.typography.titleMedium)
                @Suppress("UNCHECKED_CAST")
                val products = loaded.products?.items as List<Product>? ?: emptyList()
                products.forEach { product ->
                    Box(
                        Modifier.fillMaxWidth().testTag("buy_coins_" + product.productId).clickable {
                            unpaid = null
                            pending = product
                            viewModel.buy(activity, product)
                        },
                    ) {
                        ProductItemContent(1, product, R.drawable.ic_coins_3).renderContent()
                    }
                }
            }
            unpaid?.let { product -> AltPaymentMethods(navController, entry, product, onDismiss) }
        }
    }
}

/** The server's alternative methods for [product] (none: nothing is shown); a tap opens its make-payment screen. */
@Composable
private fun AltPaymentMethods(navController: NavHostController, entry: NavBackStackEntry, product: Product, onDismiss: () -> Unit) {
    val viewModel: SelectPaymentMethodViewModel = entryViewModel(entry)
    val state by viewModel.methodState.collectAsState()
    val methods = ((state as? ApiResponse<*>)?.data as? List<*>)?.filterIsInstance<PaymentMethod>().orEmpty()
    if (methods.isEmpty()) return
    Text(stringResource(R.string.buy_coins_pay_another_way), style = MaterialTheme.typography.titleMedium)
    methods.forEach { method ->
        OutlinedButton(
            onClick = {
                onDismiss()
                AltPaymentNavAction(navController, product.productId).invoke(method.type)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(method.label)
        }
    }
}
