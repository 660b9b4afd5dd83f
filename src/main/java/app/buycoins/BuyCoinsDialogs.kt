// The buy-coins screen's parts that the first commit names and does not hold (its start argument, the pack cell, the dialogs and the VIP banner's button), written from BuyCoinsScreen's and BuyCoinsContentLambda2's calls.
package app.buycoins

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.products.ProductItemContent
import app.ui.screens2.CoinPackageCard
import billing.Product
import live.chat.lori.videochat.R

/** BuyCoinsScreen's start argument: the pack the caller offers (null: none). */
class BuyCoinsArgs(val productId: String?)

/** One pack of the grid: the first commit's pack card and ProductItemContent with its pack icon; a tap buys it. */
@Composable
fun CoinProductItem(product: Product, onClick: () -> Unit) {
    CoinPackageCard(product.productId, Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        ProductItemContent(1, product, coinIconsByProductId[product.productId] ?: R.drawable.ic_coins_3).renderContent()
    }
}

/** The free pack's confirm: its coins, and a button that claims [product]. */
@Composable
fun FreeCoinsDialog(product: Product?, onDismiss: () -> Unit, onConfirm: (Product) -> Unit) {
    if (product == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(pluralStringResource(R.plurals.free_coins_get_coins, product.coins, product.coins)) },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(product)
                onDismiss()
            }) { Text(stringResource(R.string.common_ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.products_cancel_dialog_button_title)) } },
    )
}

/** The product list could not be loaded: retry or close. */
@Composable
fun ErrorDialog(onDismiss: () -> Unit, onRetry: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.common_error_title)) },
        text = { Text(stringResource(R.string.common_error_text)) },
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.common_error_action)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** Shown when the purchase ends in the payment error state: nothing was bought. */
@Composable
fun CoinsPurchasedDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.common_error_title)) },
        text = { Text(stringResource(R.string.buy_coins_purchase_failed)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_ok)) } },
    )
}

/** The pack the sheet was opened for: its coins and price, and a button that buys it. */
@Composable
fun ProductOfferDialog(product: Product, onDismiss: () -> Unit, onBuy: (Product) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(pluralStringResource(R.plurals.products_coins_body, product.coins, product.coins.toString()) + "  " + (product.formattedPrice ?: "")) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onBuy(product)
            }) { Text(stringResource(R.string.products_subscription_buy_now_button_text)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.products_cancel_dialog_button_title)) } },
    )
}

/** A button over the app's pink-to-orange gradient. */
@Composable
fun GradientButton(onClick: () -> Unit, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.background(Brush.horizontalGradient(listOf(Color(0xFFE941C9), Color(0xFFFE9F16))), RoundedCornerShape(50)),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
        contentPadding = contentPadding,
        content = content,
    )
}
