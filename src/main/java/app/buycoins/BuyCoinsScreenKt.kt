/*
 * Wires the coin store view model to the store UI and defines the VIP banner shown at the top of
 * the product grid. BuyCoinsScreen collects the view model's UI state, turns its methods into
 * callbacks and hands both to BuyCoinsSheet. The sheet owns the dialog flags and raises them from
 * effects keyed on the load and payment states, while BuyCoinsContentLambda2 draws the content and
 * lowers them. One-shot view model events lead to the alternative payment route, and the view
 * model is started when the screen enters composition.
 */
@file:JvmName("BuyCoinsScreenKt")
package app.buycoins

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import live.chat.lori.videochat.R
import billing.Product
import common.ObserveEvents
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

@JvmField
val coinIconsByProductId: Map<String, Int> = mapOf(
    "free_coins" to R.drawable.ic_coins_1,
    "live.chat.lori.videochat.try" to R.drawable.ic_coins_2,
    "live.chat.lori.videochat.base" to R.drawable.ic_coins_3,
    "live.chat.lori.videochat.minimum" to R.drawable.ic_coins_3,
    "live.chat.lori.videochat.lite" to R.drawable.ic_coins_4,
    "live.chat.lori.videochat.popular" to R.drawable.ic_coins_5,
    "live.chat.lori.videochat.medium" to R.drawable.ic_coins_6,
    "live.chat.lori.videochat.super" to R.drawable.ic_coins_7,
    "live.chat.lori.videochat.base.x2" to R.drawable.ic_coins_base_x2,
    "live.chat.lori.videochat.lite.x2" to R.drawable.ic_coins_lite_x2,
)

@Composable
fun BuyCoinsSheet(
    isVisible: Boolean,
    state: PaymentState,
    onRetry: () -> Unit,
    purchaseState: PaymentStatus,
    becomeVip: () -> Unit,
    onSelect: (Product) -> Unit,
    onBackClick: (Boolean) -> Unit,
    onResultDismiss: (Boolean) -> Unit,
    onCoinPurchase: (Product) -> Unit,
) {
    // With plain remember, these four flags reset to false after a configuration change, unlike
    // the saveable flag below.
    val showCancelDialog = remember { mutableStateOf(false) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    val showLoadingState = remember { mutableStateOf(false) }
    val showBuyCoinsDialog = remember { mutableStateOf(false) }
    // Seeded from the caller and kept across configuration changes
    val showAltPaymentDialog = rememberSaveable { mutableStateOf(isVisible) }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // A new content object is built and invoked on every recomposition; it keeps no state of
        // its own because all flags are passed in. The renames matter: onRetry reaches the error
        // dialog's retry, becomeVip reaches the VIP banner, and onSelect handles both paid product
        // taps and the offer dialog's buy.
        BuyCoinsContentLambda2(
            onCoinPurchase = onCoinPurchase,
            onBuyCoinsClick = onBackClick,
            onCancel = onRetry,
            onBannerClick = onResultDismiss,
            uiState = state,
            onRetry = becomeVip,
            showBuyCoinsDialog = showBuyCoinsDialog,
            onAltPaymentClick = onSelect,
            showCancelDialog = showCancelDialog,
            showSuccessDialog = showSuccessDialog,
            showLoadingState = showLoadingState,
            showAltPaymentDialog = showAltPaymentDialog,
        )()
    }
    // Keyed on state, the effect reruns only when the state value changes; an error raises the
    // cancel dialog, and nothing in this function lowers it.
    LaunchedEffect(state) {
        if (state is BuyCoinsErrorState) {
            showCancelDialog.value = true
        }
    }
    // A payment success raises the success dialog; a payment error raises showLoadingState, which
    // the content shows as CoinsPurchasedDialog. Other payment states leave both flags untouched.
    LaunchedEffect(purchaseState) {
        if (purchaseState is PaymentSuccessState) {
            showSuccessDialog.value = true
        }
        if (purchaseState is PaymentErrorState) {
            showLoadingState.value = true
        }
    }
}

@Composable
fun BuyCoinsScreen(
    isVisible: Boolean,
    args: BuyCoinsArgs?,
    viewModel: BuyCoinsViewModel,
    becomeVip: () -> Unit,
    onBackClick: (Boolean) -> Unit,
    navigateToAltPayment: (String, Boolean) -> Unit,
) {
    // The !! makes composition throw if findActivity returns null; the activity is passed to
    // viewModel.buy.
    val activity = extensions.findActivity(LocalContext.current)!!
    // Subscribing here recomposes the screen for each new UI state, which in turn reruns the
    // sheet's state-keyed effect.
    val uiState = viewModel.uiState.collectAsState()
    // The free-coins dialog's confirm reaches viewModel.select, while paid taps and the offer
    // dialog start a purchase through viewModel.buy with the activity.
    BuyCoinsSheet(
        isVisible = isVisible,
        state = uiState.value,
        onRetry = {
            viewModel.refresh()
        },
        purchaseState = viewModel.paymentState.value,
        becomeVip = becomeVip,
        onSelect = { product ->
            viewModel.buy(activity, product)
        },
        onBackClick = onBackClick,
        onResultDismiss = {
            viewModel.onResultDismissed(it)
        },
        onCoinPurchase = {
            viewModel.select(it)
        },
    )
    // System back exits with false, the same value the top bar's back action sends.
    BackHandler {
        onBackClick(false)
    }
    // receiveAsFlow hands each channel event to a single collector, so each event navigates once,
    // always with true as the second argument.
    ObserveEvents(viewModel.events.receiveAsFlow()) { event ->
        navigateToAltPayment(event.productId, true)
    }
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on
    // recomposition; args may be null.
    LaunchedEffect(Unit) {
        viewModel.start(args)
    }
}

@Composable
fun VipUserDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is painted with 16dp corners before the 18dp clip, so the clip shapes only
    // the image and column drawn inside.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(Color(0xFF2C2F40), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(18.dp)),
    ) {
        // matchParentSize sizes the image to the box, whose size comes from the column, and Crop
        // fills that area without distortion.
        Image(
            painter = painterResource(R.drawable.buy_coins_vip_background),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.common_become_vip),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                Image(
                    painter = painterResource(R.drawable.ic_coins_vip_banner),
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.vip_user_dlg_coins_title),
                    color = Color.White,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // onDismiss is the caller's action; in the product grid it is wired to becomeVip.
            GradientButton(
                onClick = onDismiss,
                contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 4.dp),
            ) {
                Text(text = stringResource(R.string.common_become_vip))
            }
        }
    }
}
