// A coin pack's card content: its coins and its price.
package coins

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import users.CoinPackage

@Composable
fun CoinPackageContent(item: CoinPackage, position: Int) {
    // The card pads both stacked lines by 16 dp on every side, with the title line above the
    // price.
    Column(Modifier.padding(16.dp)) {
        // The total includes bonus coins, so a product of 100 coins with 20 extra shows 120.
        Text((item.product.coins + item.product.extraCoins).toString(), style = MaterialTheme.typography.titleLarge)
        // formattedPrice is shown exactly as the product gives it.
        Text(item.product.formattedPrice, style = MaterialTheme.typography.bodyMedium)
    }
}
