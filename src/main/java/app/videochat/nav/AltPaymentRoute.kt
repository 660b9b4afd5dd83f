/**
 * The make-payment route make_alt_payment_route/{productId}/{paymentMethod} (AltPaymentNavAction navigates to it; no
 * graph of the first commit registers it): MakePaymentViewModel fetches the payment's page from the server
 * (billing_config?packet=&type=) for the product and method, and the screen opens it. The desktop host has no web
 * view, so the page's address is what shows.
 */
package app.videochat.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import billing.PaymentMethodDetails
import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel
import live.chat.lori.videochat.R
import messenger.entryViewModel
import result.ApiError
import result.ApiResponse

/** Registers make_alt_payment_route/{productId}/{paymentMethod} in [this] graph. */
fun NavGraphBuilder.altPaymentRoute() {
    composable(
        "make_alt_payment_route/{productId}/{paymentMethod}",
        arguments = listOf(
            navArgument("productId") { type = NavType.StringType },
            navArgument("paymentMethod") { type = NavType.StringType },
        ),
    ) { entry -> MakePaymentRoute(entry) }
}

@Composable
private fun MakePaymentRoute(entry: NavBackStackEntry) {
    val viewModel: MakePaymentViewModel = entryViewModel(entry)
    val state by viewModel.paymentState.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.alt_payment_title), style = MaterialTheme.typography.headlineSmall)
        when (val current = state) {
            is ApiResponse<*> -> Text((current.data as PaymentMethodDetails).url, Modifier.testTag("alt_payment_url"))
            is ApiError -> Text(stringResource(R.string.common_error_text), color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator()
        }
    }
}
