// The theme sheet's rows (system, light, dark): a pick hands the theme on and hides the sheet.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/**
 * Draws one centred, full-width clickable row for each ThemeMode entry, in the enum's declared
 * order, with dividers only between rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemeSelectionContent(
    onThemeSelected: Function1<*, Unit>,
    scope: CoroutineScope,
    sheetState: SheetState,
    showThemeSheet: MutableState<Boolean>,
) {
    // The star-projected parameter is cast to take a ThemeMode. The cast is unchecked, so a
    // function of another parameter type fails only when a row is tapped.
    val select = onThemeSelected as (ThemeMode) -> Unit
    val options = ThemeMode.values()
    options.forEach { option ->
        Text(
            text = stringResource(
                when (option) {
                    // LIGHT and DARK get their own titles, and every other entry falls through to
                    // the system theme title.
                    ThemeMode.LIGHT -> R.string.account_light_theme_title
                    ThemeMode.DARK -> R.string.account_dark_theme_title
                    else -> R.string.account_system_theme_title
                }
            ),
            modifier = Modifier
                .clickable {
                    // The choice is handed on at once, before hiding starts, so it takes effect
                    // even if the hide is interrupted.
                    select(option)
                    // hide() suspends until the sheet has slid away, so showThemeSheet turns false
                    // only after that. This keeps the sheet composed during its animation.
                    scope.launch {
                        sheetState.hide()
                        showThemeSheet.value = false
                    }
                }
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center,
        )
        // Comparing with the last entry skips the divider after the final row, so n rows get n−1
        // dividers.
        if (option != options.last()) HorizontalDivider()
    }
}
