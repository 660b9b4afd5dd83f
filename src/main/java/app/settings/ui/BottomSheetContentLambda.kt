/*
 * Renders a bottom sheet's content as a composable function object and picks one of two layouts
 * from a private variant flag that only the chosen public constructor sets. The theme layout lists
 * every ThemeOptions entry; a tap calls onSelect with that option, then hides the sheet in a
 * coroutine on the given scope. The gender layout writes the tapped gender into the shared
 * genderState and marks the matching option as selected. It then defers confirming to a Continue
 * button, which gets the same scope, sheet state, callback and state.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation2.j_2
import a2.runComposable
import i3.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import billing.Gender
import billing.ThemeMode
import theme.LocalAppTheme
import app.ui.composables.g6_2

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContentLambda private constructor(
    private val variant: Int,
    private val onSelect: (ThemeMode) -> Unit,
    private val scope: CoroutineScope,
    private val theme: SheetState,
    private val genderState: MutableState<Gender>
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * With onSelect as the first parameter this overload sets variant 0, the theme picker.
     */
    constructor(
        onSelect: (ThemeMode) -> Unit,
        scope: CoroutineScope,
        theme: SheetState,
        genderState: MutableState<Gender>
    ) : this(0, onSelect, scope, theme, genderState)

    /**
     * Same parameters as the overload above in a different order, setting variant 1, the gender
     * picker; the argument order at the call site alone decides which sheet is drawn.
     */
    constructor(
        genderState: MutableState<Gender>,
        scope: CoroutineScope,
        theme: SheetState,
        onSelect: (ThemeMode) -> Unit
    ) : this(1, onSelect, scope, theme, genderState)

    override fun invoke(p1: ColumnScope, p2: Composer, changed: Int): Unit = p2.runComposable {
        // Only variants 0 and 1 can be built, so the else branch is always the gender picker.
        when (variant) {
            // Theme picker: one row per option, separated by dividers.
            0 -> {
                // The when below names every ThemeMode, so adding a mode needs a string title
                // here.
                ThemeOptions.list.forEach { option ->

                    Text(
                        stringResource(
                            when (option) {
                                ThemeMode.FOLLOW_SYSTEM -> R.string.account_system_theme_title
                                ThemeMode.LIGHT -> R.string.account_light_theme_title
                                ThemeMode.DARK -> R.string.account_dark_theme_title
                            }
                        ), Modifier
                            .clickable(onClick = {
                                onSelect(option)
                                scope.launch {
                                    // onSelect has already run synchronously; hide is a suspend
                                    // call, so it is launched on scope instead of being awaited in
                                    // the click handler.
                                    theme.hide()
                                }
                            })
                            .fillMaxWidth()
                            .padding(16.dp),
                        textAlign = TextAlign.Center
                    )
                    // Compared by equality with the last entry, so a divider goes between rows but
                    // not after the final one.
                    if (option != ThemeOptions.list.last()) {
                        Divider()
                    }
                }
            }

            // Gender picker.
            else -> {
                // The background image is painted with alpha 0 in a dark theme, so there it takes
                // space but shows nothing.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .paint(
                            painter = painterResource(R.drawable.bottom_sheet_image_background),
                            alignment = v0_2.j,
                            alpha = if (LocalAppTheme.current.isDark) 0f else 1f
                        ),
                    contentAlignment = v0_2.m
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = j_2.e,
                        verticalAlignment = v0_2.s,
                    ) {
                        // remember with no keys keeps one setter lambda per option across
                        // recompositions, giving GenderOption a stable callback.
                        GenderOption(
                            resupplyResId = R.drawable.filter_gender_male,
                            onSelect = remember { { gender: Gender -> genderState.value = gender } },
                            gender = Gender.MALE,
                            selected = genderState.value == Gender.MALE
                        )
                        Spacer(Modifier.width(32.dp))
                        GenderOption(
                            resupplyResId = R.drawable.filter_gender_female,
                            onSelect = remember { { gender: Gender -> genderState.value = gender } },
                            gender = Gender.FEMALE,
                            selected = genderState.value == Gender.FEMALE
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(R.string.videochat_search_interlocutor_select_interlocutor_gender),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    textAlign = TextAlign.Center,
                    style = g6_2.a.current.j
                )

                Spacer(Modifier.height(32.dp))
                // The Continue handler gets the same scope, sheet state, onSelect and genderState
                // that this sheet uses.
                Button(
                    onClick = ContinueClick(scope, theme, onSelect, genderState),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 34.dp),
                    content = ContinueButtonLabel
                )
            }
        }
    }
}
