// The app's elevated button (MultiScreenContent variant 7): material3's ElevatedButton with the given elevation.
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppElevatedButton(onClick: () -> Unit, modifier: Modifier, elevation: ButtonElevation, content: @Composable RowScope.() -> Unit) {
    ElevatedButton(onClick = onClick, modifier = modifier, elevation = elevation, content = content)
}
