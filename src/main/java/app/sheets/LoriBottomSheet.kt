/** The app's modal bottom sheet (the complaint sheet's frame): rounded top, the theme's background, no drag handle; a dismiss request hands on to onDismiss. */
package app.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every sheet in the app that wants the shared look draws through here; callers supply the state,
 * so showing and hiding stay with them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoriBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // ModalBottomSheet calls onDismissRequest on a scrim tap or swipe down, and the zero tonal
    // elevation keeps the background colour free of a tint.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        containerColor = MaterialTheme.colorScheme.background,
        tonalElevation = 0.dp,
        dragHandle = null,
    ) {
        // The content lambda is a ColumnScope extension, so it is passed straight to the Column;
        // the navigation bar padding lifts the last child clear of the system bar.
        androidx.compose.foundation.layout.Column(Modifier.padding(top = 24.dp).navigationBarsPadding(), content = content)
    }
}
