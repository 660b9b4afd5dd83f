// The list screen MultiScreenContent variant 4 calls as n0_2.A: itemContent draws the list (with the list, its options
// and the three callbacks), above the action's button.
package app.videochat.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.lists.ListModel
import app.options.ListOptions
import com.google.android.gms.internal.measurement.n0_2
import live.chat.lori.videochat.R

@Suppress("UnusedReceiverParameter")
@Composable
fun n0_2.A(
    list: ListModel,
    options: ListOptions,
    action: () -> Unit,
    first: (Any?) -> Unit,
    second: (Any?) -> Unit,
    third: (Any?) -> Unit,
    itemContent: (Any?, Any?, Any?) -> Unit,
) {
    Column {
        itemContent(list, options, listOf(first, second, third))
        TextButton(onClick = action) { Text(stringResource(R.string.common_done)) }
    }
}
