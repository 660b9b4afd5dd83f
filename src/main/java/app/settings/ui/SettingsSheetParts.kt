// The settings sheets' parts (BottomSheetContentLambda's theme and gender pickers): the theme options, the divider between
// them, a gender option, the Continue button and its click.
package app.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.Gender
import billing.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** The theme picker's options, in its order: system, light, dark. */
object ThemeOptions {
    val list: List<ThemeMode> = ThemeMode.values().toList()
}

/** The line between two options of a picker. */
@Composable
fun Divider() {
    HorizontalDivider()
}

/** One gender of the gender picker: its picture, outlined when selected; a click selects it. */
@Composable
fun GenderOption(resupplyResId: Int, onSelect: (Gender) -> Unit, gender: Gender, selected: Boolean) {
    Image(
        painterResource(resupplyResId),
        contentDescription = gender.name,
        modifier = Modifier
            .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
            .padding(4.dp)
            .clickable { onSelect(gender) },
    )
}

/** The sheets' action button. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, content = content)
}

/** The Continue button's label. */
val ContinueButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_continue)) }

/** The gender picker's Continue: the sheet hides with the picked gender kept in [genderState]. */
@OptIn(ExperimentalMaterial3Api::class)
class ContinueClick(
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    private val onSelect: (ThemeMode) -> Unit,
    private val genderState: MutableState<Gender>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}
