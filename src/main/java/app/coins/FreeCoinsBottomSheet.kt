// The free coins sheet: how many coins the user gets, and the claim button.
package app.coins

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * ModalBottomSheet is an experimental Material 3 API, so the opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeCoinsBottomSheet(coinCount: Int, onDismiss: () -> Unit, onClaim: () -> Unit) {
    // onDismiss runs when the user swipes the sheet away or taps outside it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // coinCount goes in twice: once to pick the plural form and once as the format argument,
        // so 1 picks the singular text showing 1 and 5 picks the plural text showing 5.
        Text(
            pluralStringResource(R.plurals.free_coins_get_coins, coinCount, coinCount),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 34.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The claim runs onClaim first, then onDismiss, so the caller handles the claim before it
        // closes the sheet.
        Button(
            onClick = {
                onClaim()
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth().padding(34.dp),
        ) { Text(stringResource(R.string.common_get_coins)) }
    }
}
