// The app's modal bottom sheet: rounded top, the theme's background, the content padded.
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Wraps material3's ModalBottomSheet with fixed 40 dp rounded top corners and the theme's
 * background colour. It lays content out in a Column inside contentPadding, which is 16 dp on
 * every side by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState and onDismissRequest pass straight through, so the caller controls showing and
    // hiding and must remove the sheet when onDismissRequest fires.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        // The padding sits inside the sheet, so the container colour still fills the padded
        // margin; PaddingValues(0.dp) lets content reach the edges.
        Column(Modifier.padding(contentPadding), content = content)
    }
}
