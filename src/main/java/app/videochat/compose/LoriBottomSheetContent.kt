/*
 * Builds the sheet body inside a nested Column, so the title's weight is measured against that
 * column's height rather than the caller's. The button does not act on its own: its click handler
 * is a LaunchAction built from the sheet state, both callbacks and the scope, so the click's
 * behaviour lives in that object.
 */
package app.videochat.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buttons.AppButton
import app.screens.ScreenContent
import app.sheets.LaunchAction
import app.sheets.MessageContent
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the bottom sheet: a title above a full-width button.
 */
@Composable
fun ColumnScope.LoriBottomSheetContent(
    title: String,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    sheetState: y1.o3_2,
    onClose: () -> Unit,
    buttonText: String
) {
    // The full-width modifier goes through androidx.compose.foundation.layout.e_2.b with 0.95f;
    // arrangement and alignment come from i1.j_2.c and i3.v0_2.u.
    Column(
        modifier = androidx.compose.foundation.layout.e_2.b(Modifier.fillMaxWidth(), 0.95f),
        verticalArrangement = i1.j_2.c,
        horizontalAlignment = i3.v0_2.u
    ) {
        // Weight 1f gives the title all the height the button leaves free, and the 24dp bottom
        // padding keeps the two apart.
        ScreenContent(
            title,
            Modifier.weight(1f).padding(bottom = 24.dp)
        )

        AppButton(
            onClick = LaunchAction(sheetState, onDismiss, onClose, scope),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            content = { MessageContent(buttonText) }
        )
    }
}
