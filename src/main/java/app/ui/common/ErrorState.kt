// A sheet's error body: the icon, the title, the description and one action button.
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stateless: every text and the action come from the caller, and icon is a drawable resource id
 * passed to painterResource, so it must name a drawable resource.
 */
@Composable
fun ErrorState(title: String, icon: Int, description: String, buttonText: String, onClick: () -> Unit) {
    // The column fills the width inside 24dp of padding, centres each child and puts 16dp between
    // its four children.
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null content description, accessibility services skip the icon.
        Image(painterResource(icon), contentDescription = null)
        Text(title, textAlign = TextAlign.Center)
        Text(description, textAlign = TextAlign.Center)
        // The button stretches to the column's width; its label is buttonText and a tap runs
        // onClick.
        AppActionButton(onClick, Modifier.fillMaxWidth()) { Text(buttonText) }
    }
}
