/*
 * Captures every argument of one BuyCoinsScreen call, including the view model, so the composer
 * can run it again with a new Composer. invoke forwards the arguments unchanged.
 */
package app.buycoins

import app.recompose.RecomposeScopes
import app.runtime.Composer
import app.sheet.SheetContent
import billing.Product
import kotlin.jvm.internal.Lambda
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsScreenLambda(
    val enabled: Boolean,
    val content: SheetContent,
    val viewModel: BuyCoinsViewModel,
    val onClick: () -> Unit,
    val onSelect: (Product) -> Unit,
    val onAction: (Any?, Any?) -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is forced on before updateChangedFlags; for example, stored flags of 0
        // become 1.
        BuyCoinsScreen(
            enabled = enabled,
            content = content,
            viewModel = viewModel,
            onClick = onClick,
            onSelect = onSelect,
            onAction = onAction,
            composer = composer,
            changed = RecomposeScopes.updateChangedFlags(changedFlags or 1),
        )
    }
}
