// The session's low-balance offer as ContentWrapper (kind 0) shows it: the product's coins and price; a tap closes it.
package ui.videochat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.video.model.VideoSessionLowBalance

@Composable
internal fun LowBalanceContent(lowBalance: VideoSessionLowBalance, modifier: Modifier, onDismiss: () -> Unit) {
    Column(modifier.clickable(onClick = onDismiss)) {
        Text(lowBalance.productCoins.toString())
        lowBalance.productPrice?.let { Text(it) }
    }
}
