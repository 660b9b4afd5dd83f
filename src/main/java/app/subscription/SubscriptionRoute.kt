/**
 * The VIP subscription screen of subscription_route (subscription_graph/{advantage}), written until the first commit's
 * VIP dialog (VipAdvantageDialogKt's advantage pager) builds: the advantage the user came for (the graph's advantage
 * argument, e.g. UNLIMITED_LIKES from the tinder's upsell), the plan the store prices (SubscriptionViewModel's
 * state) and Buy now. A purchase the server verifies makes the user VIP and closes the screen; an unpaid one leaves
 * everything as it was.
 */
package app.subscription

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel
import live.chat.lori.videochat.R
import messenger.entryViewModel
import purchase.PurchasedState
import payment.PaymentResult

/** The title and text of each advantage (VipAdvantageDialogKt's advantages), by the advantage argument's name. */
private fun advantageTexts(advantage: String?): Pair<Int, Int> = when (advantage) {
    "UNLIMITED_LIKES" -> R.string.vip_user_dlg_likes_title to R.string.vip_user_dlg_likes_text
    "MUTUAL_LIKES" -> R.string.vip_user_dlg_mutual_likes_title to R.string.vip_user_dlg_mutual_likes_text
    "VIP_CONTENT" -> R.string.vip_user_dlg_content_title to R.string.vip_user_dlg_content_description
    "UNLIMITED_MESSAGES" -> R.string.vip_user_dlg_msg_title to R.string.vip_user_dlg_msg_text
    "BACK_CAMERA" -> R.string.vip_user_dlg_back_camera_title to R.string.vip_user_dlg_back_camera_text
    else -> R.string.vip_user_dlg_coins_title to R.string.vip_user_dlg_coins_text
}

@Composable
fun SubscriptionRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val viewModel: SubscriptionViewModel = entryViewModel(entry)
    val activity = LocalContext.current as Activity
    val state by viewModel.state.collectAsState()
    val uiState = viewModel.uiState.value
    val (titleRes, textRes) = advantageTexts(entry.arguments?.read { getStringOrNull("advantage") })
    // The first commit's shown-tracking effect: logs the screen and hands an alternative payment's result to the view model.
    LaunchedEffect(Unit) {
        val result = entry.savedStateHandle.get<PaymentResult>("alt_payment_result")
        val effectScope = object : scope.CoroutineScope {
            override val coroutineContext = this@LaunchedEffect.coroutineContext
        }
        @Suppress("UNCHECKED_CAST")
        (ShowSubscriptionTrackingEffect(viewModel.analytics, result, viewModel, null) as suspend (scope.CoroutineScope) -> Unit)(effectScope)
    }
    // A verified purchase: the user is VIP, back to where the upsell was.
    LaunchedEffect(uiState) {
        if (uiState == PurchasedState) navController.popBackStack()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.vip_user_dlg_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(textRes), textAlign = TextAlign.Center)
        val loaded = state as? SuccessState
        if (loaded == null) {
            CircularProgressIndicator()
        } else {
            Text(loaded.subscription.formattedPrice, style = MaterialTheme.typography.titleLarge)
            Text(loaded.subscriptionPricePerDay, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = { viewModel.purchase(activity) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.products_subscription_buy_now_button_text))
            }
        }
        if (uiState is ErrorState) {
            Text(stringResource(R.string.common_error_text), color = MaterialTheme.colorScheme.error)
        }
    }
}
