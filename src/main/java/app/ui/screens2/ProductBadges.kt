/** The badge line above a product card: the pack's discount (UiScreens' DiscountBadge), or a spacer when it has none. */
package app.ui.screens2

import androidx.compose.runtime.Composable
import billing.Product
import users.CoinPackage

@Composable
fun Product.showLikeCountBar() {
    DiscountBadge(CoinPackage(this))
}
