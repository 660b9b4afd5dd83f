/*
 * Captures every argument of one BuyCoinsSheet call so the composer can run it again with a new
 * Composer, and invoke forwards them unchanged.
 */
package app.buycoins

import app.recompose.RecomposeScopes
import app.runtime.Composer
import billing.Product
import kotlin.jvm.internal.Lambda

class BuyCoinsContentLambda(
    val enabled: Boolean,
    val state: PaymentState,
    val onRetry: () -> Unit,
    val header: HeaderModel,
    val onDismiss: () -> Unit,
    val onSelect: (Product) -> Unit,
    val onConfirm: (Product) -> Unit,
    val onCancel: (Product) -> Unit,
    val onRefresh: (Product) -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are OR-ed with 1 before updateChangedFlags, so the lowest bit is always
        // set; for example, 6 becomes 7.
        BuyCoinsSheet(
            enabled = enabled,
            state = state,
            onRetry = onRetry,
            header = header,
            onDismiss = onDismiss,
            onSelect = onSelect,
            onConfirm = onConfirm,
            onCancel = onCancel,
            onRefresh = onRefresh,
            composer = composer,
            changed = RecomposeScopes.updateChangedFlags(changedFlags or 1),
        )
    }
}
