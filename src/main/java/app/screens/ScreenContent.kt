// A sheet's title text (app.videochat.compose.LoriBottomSheetContent): the text centred in the theme's title style.
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ScreenContent(title: String, modifier: Modifier) {
    Text(title, modifier, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
}
