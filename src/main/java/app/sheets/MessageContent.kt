// A sheet button's label (app.videochat.compose.LoriBottomSheetContent): the text.
package app.sheets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MessageContent(text: String) {
    Text(text)
}
