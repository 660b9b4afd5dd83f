// A string resource as plain text (UiScreens.showStringResource, ScreenLambda kind 0).
package app.account.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun StringResourceText(id: Int) {
    Text(stringResource(id))
}
