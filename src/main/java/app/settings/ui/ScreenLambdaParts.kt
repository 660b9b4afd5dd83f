// What ScreenLambda's previews read beside their imports: the theme's dark flag under the text-style local
// (AppTextStylesLocal.current.isDark) and the holder g4's OK button f in its explicit-composer form.
package app.settings.ui

import a2.runComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTheme
import app.ui.composables.AppTextStyles
import com.google.android.gms.internal.measurement.g4
import live.chat.lori.videochat.R

/** The app's theme state's dark flag. */
val AppTextStyles.isDark: Boolean
    @Composable get() = LocalAppTheme.current.isDark

/** g4.f(changed, defaults, composer, modifier, onClick): a full-width OK button; defaults bit 1 leaves the modifier out, bit 2 the click. */
fun g4.f(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: (() -> Unit)?) {
    val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val click = if (defaults and 2 != 0 || onClick == null) ({}) else onClick
    composer.runComposable {
        TextButton(onClick = click, modifier = m) { Text(stringResource(R.string.common_ok)) }
    }
}
