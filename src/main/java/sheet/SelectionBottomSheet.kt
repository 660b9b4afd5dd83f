/** The session's gift sheet: the gifts of the catalogue with their price; a tap picks one and closes the sheet. */
package sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import gift2.Gift

/** The items the sheet offers (the gift catalogue). */
class SheetData(val items: List<Gift>)

/**
 * Dims the whole screen behind a white panel at the bottom that lists each gift with its price.
 * Tapping the dimmed area calls onDismiss.
 */
@Composable
fun SelectionBottomSheet(data: SheetData, isLoading: Boolean, onDismiss: () -> Unit, onSelect: (Gift) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)).clickable(onClick = onDismiss)) {
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.White).padding(16.dp)) {
            // The spinner appears above the list while loading, but any items already in data
            // still show and can still be tapped.
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            for (gift in data.items) {
                Text(
                    text = "${gift.name} ${gift.cost.toPlainString()}",
                    modifier = Modifier.fillMaxWidth().clickable {
                        // onSelect runs before onDismiss, so the selection is handed over while
                        // the sheet is still showing.
                        onSelect(gift)
                        onDismiss()
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
