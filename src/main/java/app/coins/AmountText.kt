// An amount of coins: the amount's text beside the coin icon.
package app.coins

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

@Composable
fun AmountText(amount: String) {
    // Centring vertically lines up the text's middle with the middle of the 20dp icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(amount, style = MaterialTheme.typography.titleMedium)
        // A fixed 4dp gap between the amount and the icon.
        Spacer(Modifier.width(4.dp))
        // The icon has no content description, so accessibility services read only the amount.
        Image(painterResource(R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(20.dp))
    }
}
