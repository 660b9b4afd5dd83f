// Sets the status and navigation bars' icons dark or light while shown (the host draws no system bars, so nothing to set).
package common

import androidx.compose.runtime.Composable

@Composable
fun SystemBarsStyle(darkIcons: Boolean) {
}
