// The action button that TextButtonContent draws (UiScreens.showActionButton): the app's primary button with its label, or an outlined one.
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButton
import app.ui.shadow.buttonShadowColor
import app.ui.theme.AppButtonDefaults

@Composable
fun ActionButton(enabled: Boolean, onClick: () -> Unit, label: String, outlined: Boolean) {
    // Both variants share this full width with 8dp insets on each side.
    val modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)
    // The outlined variant is the plain Material outlined button, with no shadow and no custom
    // colours.
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text = label) }
    } else {
        // The filled variant uses AppButtonDefaults colours built from white, plus a 51dp shadow
        // tinted with the button shadow colour for both spot and ambient light.
        PrimaryButton(
            onClick = onClick,
            enabled = enabled,
            colors = AppButtonDefaults.buttonColors(Color.White),
            modifier = modifier.shadow(51.dp, spotColor = buttonShadowColor(), ambientColor = buttonShadowColor()),
            content = { Text(text = label) },
        )
    }
}
