// The profile's age row: its label and the age; a click opens the age picker.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Stateless: the caller holds the age and decides what a click does, and the row only shows the
 * labelRes string and the age as plain digits, with no range check (an age of 25 shows "25").
 */
@Composable
fun AgeSelectorField(labelRes: Int, age: Int, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the 16dp of vertical padding is part of the
    // tap area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(labelRes), style = MaterialTheme.typography.bodyLarge)
        // The weighted spacer takes all leftover width, which pushes the age to the row's end edge
        // while the label stays at the start.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = age.toString(), style = MaterialTheme.typography.bodyLarge)
    }
}
