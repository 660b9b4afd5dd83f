// A selection sheet's content: its title and one row per gender; a tap hands the row's index on.
package editprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.Gender

/**
 * The index handed on is the Gender constant's ordinal, so reordering the enum changes which index
 * each row sends.
 */
@Composable
fun SelectionSheetContent(titleRes: Int, onItemSelected: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
        // Rows follow Gender.entries order; each label is the constant's name lowercased with its
        // first character capitalised, so FOO would show as Foo.
        for (gender in Gender.entries) {
            // clickable comes before padding, so the padded area also takes the tap.
            Text(
                gender.name.lowercase().replaceFirstChar { it.uppercase() },
                Modifier.fillMaxWidth().clickable { onItemSelected(gender.ordinal) }.padding(vertical = 12.dp),
            )
        }
    }
}
