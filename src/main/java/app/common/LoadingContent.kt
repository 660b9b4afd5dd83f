// The loading indicator the screens show while their content loads.
package app.common

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun LoadingContent() {
    CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)
}
