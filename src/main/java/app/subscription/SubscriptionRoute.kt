/**
 * The VIP subscription screen of subscription_route (subscription_graph/{advantage}), written until the first commit's
 * VIP dialog (VipAdvantageDialogKt's advantage pager) builds: the advantage pager laid out as its AdvantageTabs, opened
 * on the advantage the user came for (the graph's advantage argument, e.g. UNLIMITED_LIKES from the tinder's upsell), the plan the store prices (SubscriptionViewModel's
 * state) and Buy now, under a Back. A purchase the server verifies makes the user VIP and closes the screen; an unpaid one leaves
 * everything as it was.
 */
package app.subscription

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import vip.Advantage
import vip.AdvantageType

/** VipAdvantageDialogKt's advantages, one for each AdvantageType in its order. */
private val advantages = listOf(
    Advantage(R.drawable.ic_money_per_month_advantage, R.string.vip_user_dlg_coins_title, R.string.vip_user_dlg_coins_text),
    Advantage(R.drawable.ic_vip_content_advantage, R.string.vip_user_dlg_content_title, R.string.vip_user_dlg_content_description),
    Advantage(R.drawable.ic_unlimited_messages_advantage, R.string.vip_user_dlg_msg_title, R.string.vip_user_dlg_msg_text),
    Advantage(R.drawable.ic_unlimited_likes_advantage, R.string.vip_user_dlg_likes_title, R.string.vip_user_dlg_likes_text),
    Advantage(R.drawable.ic_mutual_likes_advantage, R.string.vip_user_dlg_mutual_likes_title, R.string.vip_user_dlg_mutual_likes_text),
    Advantage(R.drawable.ic_back_camera_advantage, R.string.vip_user_dlg_back_camera_title, R.string.vip_user_dlg_back_camera_text),
)

/**
 * The advantage pager as VipAdvantageDialogKt's AdvantageTabs lays it out: a page per advantage (icon, title, text),
 * opening on [selected]'s, above the first commit's page dots (SubscriptionListContent).
 */
@Composable
private fun AdvantagePager(selected: AdvantageType, modifier: Modifier = Modifier) {
    val pagerState = rememberPagerState(initialPage = selected.ordinal) { advantages.size }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            val advantage = advantages[page]
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(advantage.iconRes), "", Modifier.size(96.dp))
                Spacer(Modifier.height(8.dp))
                Text(stringResource(advantage.titleRes), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(advantage.textRes), Modifier.padding(horizontal = 35.dp), textAlign = TextAlign.Center)
            }
        }
        Spacer(Modifier.height(8.dp))
        SubscriptionListContent(advantages.size, pagerState.currentPage, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.outlineVariant)
    }
}

@Composable
fun SubscriptionRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val viewModel: SubscriptionViewModel = entryViewModel(entry)
    val activity = LocalContext.current as Activity
    val state by viewModel.state.collectAsState()
    val uiState = viewModel.uiState.value
    val argument = entry.arguments?.read { getStringOrNull("advantage") }
    // As AdvantageTabs' default: an unknown advantage opens on MONEY_PER_MONTH.
    val advantage = AdvantageType.entries.firstOrNull { it.name == argument } ?: AdvantageType.MONEY_PER_MONTH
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
        // Back, as its sibling screens (another user's, the dialog) have it: to where the upsell was.
        TextButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.Start)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Text(stringResource(R.string.common_back))
        }
        Text(stringResource(R.string.vip_user_dlg_title), style = MaterialTheme.typography.headlineSmall)
        AdvantagePager(advantage)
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
