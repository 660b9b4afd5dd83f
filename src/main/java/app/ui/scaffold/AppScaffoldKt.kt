// The app's empty scaffold (the settings content holder's preview): the theme's background under a scaffold.
package app.ui.scaffold

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun AppScaffoldKt() {
    Scaffold(containerColor = MaterialTheme.colorScheme.background) { }
}
