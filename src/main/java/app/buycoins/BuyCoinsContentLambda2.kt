/*
 * Renders the coin store body for a payment state and the dialogs layered over it. invoke draws a
 * top bar, then either a spinner for the loading state or a two-column product grid for the
 * success state. After the body it checks each dialog flag and shows the matching dialog. A
 * product tap either raises the free-coins flag or forwards the product straight to the
 * alternative payment callback. Each dialog's close action lowers its own flag, so whoever holds
 * the MutableStates decides what opens them.
 */
package app.buycoins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.f
import com.google.android.gms.internal.measurement.g
import live.chat.lori.videochat.R
import billing.Product
import indicators.LoadingIndicator

/**
 * The caller builds a new instance on every composition, so only the MutableState fields carry
 * state from one recomposition to the next.
 */
internal class BuyCoinsContentLambda2(
    private val onCoinPurchase: (Product) -> Unit,
    private val onBuyCoinsClick: (Boolean) -> Unit,
    private val onCancel: () -> Unit,
    private val onBannerClick: (Boolean) -> Unit,
    private val uiState: PaymentState,
    private val onRetry: () -> Unit,
    private val showBuyCoinsDialog: MutableState<Boolean>,
    private val onAltPaymentClick: (Product) -> Unit,
    private val showCancelDialog: MutableState<Boolean>,
    private val showSuccessDialog: MutableState<Boolean>,
    private val showLoadingState: MutableState<Boolean>,
    private val showAltPaymentDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp),
        ) {
            // Top bar: back action, title, modifier and color
            g(
                { onBuyCoinsClick(false) },
                stringResource(R.string.common_get_coins),
                Modifier
                    .padding(top = 10.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                MaterialTheme.colorScheme.surfaceVariant,
            )

            // The local val lets the smart cast reach into each branch, exposing products. Any
            // other state, including an error, renders only the top bar; an error reaches the user
            // through the cancel flag that the sheet's effect raises.
            when (val state = uiState) {
                is BuyCoinsLoadingState -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingIndicator()
                    }
                }

                is BuyCoinsSuccessState -> {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // maxLineSpan is 2 here, so the VIP banner takes a whole row and products
                        // fill two per row below it; five products make three rows, the last with
                        // one cell.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            // The banner's button runs onRetry, which the sheet wires to its
                            // becomeVip callback, not to a reload.
                            VipUserDialog(onDismiss = onRetry)
                        }
                        // A free product opens a confirmation dialog first; a paid one goes
                        // straight to onAltPaymentClick, which the sheet routes to its purchase
                        // callback.
                        items(state.products.items as List<Product>) { product ->
                            CoinProductItem(
                                product = product,
                                onClick = {
                                    if (product.isFree) {
                                        showBuyCoinsDialog.value = true
                                    } else {
                                        onAltPaymentClick(product)
                                    }
                                },
                            )
                        }
                    }
                }

                else -> Unit
            }
        }

        // Dialogs are drawn after the Column, outside it, so they overlay the content; more than
        // one can be visible if several flags are true at once.
        if (showBuyCoinsDialog.value) {
            // The dialog gets the first free item of a success state, or null when the state is
            // not success or has no free item; with items [paid, freeA, freeB] it receives freeA.
            FreeCoinsDialog(
                product = (uiState as? BuyCoinsSuccessState)?.products?.items?.firstOrNull { (it as Product).isFree } as Product?,
                onDismiss = { showBuyCoinsDialog.value = false },
                onConfirm = onCoinPurchase,
            )
        }

        if (showCancelDialog.value) {
            // Dismissing leaves the store through onBuyCoinsClick(false) and clears the flag;
            // retry calls onCancel and leaves the flag as it is.
            ErrorDialog(
                onDismiss = {
                    onBuyCoinsClick(false)
                    showCancelDialog.value = false
                },
                onRetry = onCancel,
            )
        }

        if (showSuccessDialog.value) {
            // The close action reports false to onBannerClick before clearing its flag.
            f {
                onBannerClick(false)
                showSuccessDialog.value = false
            }
        }

        if (showLoadingState.value) {
            // Confirming reports true to onBannerClick, clears the flag, then calls
            // onBuyCoinsClick(true), which in the sheet reaches the back callback with true.
            CoinsPurchasedDialog {
                onBannerClick(true)
                showLoadingState.value = false
                onBuyCoinsClick(true)
            }
        }

        if (showAltPaymentDialog.value) {
            (uiState as? BuyCoinsSuccessState)?.productToBuy?.let {
                ProductOfferDialog(
                    product = it,
                    onDismiss = { showAltPaymentDialog.value = false },
                    onBuy = onAltPaymentClick,
                )
            }
        }
    }
}
