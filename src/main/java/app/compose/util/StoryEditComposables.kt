// The app's composables that the story-edit restart lambdas call from this package (plain bodies from their names and calls):
// a policy offer's row (its label and value, with an explicit composer) and a scaffold whose top bar's back runs onBack.
package app.compose.util

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun PolicyOfferItem(value: Double, label: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable {
        Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value.toString())
        }
    }

@Composable
fun AppScaffold(onBack: () -> Unit) {
    Scaffold(topBar = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } }) { padding ->
        Box(Modifier.padding(padding))
    }
}
