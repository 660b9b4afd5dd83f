// The buy-coins sheet and screen in the compiled call forms their restart lambdas use (BuyCoinsContentLambda,
// BuyCoinsScreenLambda: explicit composer and changed flags), handing on to the readable BuyCoinsSheet/BuyCoinsScreen.
package app.buycoins

import a2.runComposable
import androidx.compose.runtime.Composer
import app.sheet.SheetContent
import billing.Product
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

/** The sheet's header: the purchase's state, the VIP banner's action and a result dialog's close. */
class HeaderModel(
    val purchaseState: PaymentStatus,
    val becomeVip: () -> Unit,
    val onResultDismiss: (Boolean) -> Unit,
)

/** BuyCoinsSheet: onSelect buys a pack, onConfirm claims the free one; onCancel and onRefresh are the packs' own dialogs' (none here). */
@Suppress("UNUSED_PARAMETER")
fun BuyCoinsSheet(
    enabled: Boolean,
    state: PaymentState,
    onRetry: () -> Unit,
    header: HeaderModel,
    onDismiss: () -> Unit,
    onSelect: (Product) -> Unit,
    onConfirm: (Product) -> Unit,
    onCancel: (Product) -> Unit,
    onRefresh: (Product) -> Unit,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    BuyCoinsSheet(
        isVisible = enabled,
        state = state,
        onRetry = onRetry,
        purchaseState = header.purchaseState,
        becomeVip = header.becomeVip,
        onSelect = onSelect,
        onBackClick = { onDismiss() },
        onResultDismiss = header.onResultDismiss,
        onCoinPurchase = onConfirm,
    )
}

/** BuyCoinsScreen: onClick is the VIP banner's action, onAction(productId, redirect) opens an alternative payment. */
@Suppress("UNUSED_PARAMETER")
fun BuyCoinsScreen(
    enabled: Boolean,
    content: SheetContent,
    viewModel: BuyCoinsViewModel,
    onClick: () -> Unit,
    onSelect: (Product) -> Unit,
    onAction: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    BuyCoinsScreen(
        isVisible = enabled,
        args = content.args,
        viewModel = viewModel,
        becomeVip = onClick,
        onBackClick = content.onBackClick,
        navigateToAltPayment = { productId, redirect -> onAction(productId, redirect) },
    )
}
