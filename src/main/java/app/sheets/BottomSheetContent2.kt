/*
 * Builds the body of a modal bottom sheet by choosing one of three layouts from id and emitting
 * its elements in a fixed order. The scope, sheet state and both callbacks are never used
 * directly. They are only handed, with a number chosen by each layout, to the SheetAction wired to
 * that layout's single button. Text styles and the image-background setting come from composition
 * locals when render runs, so render must be called during composition.
 */
package app.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rules.RuleItem
import app.ui.appearance.LocalAppearanceSettings
import app.ui.common.AppActionButton
import app.ui.common.AppButton
import app.ui.common.ErrorState
import app.ui.composables.AppTextStylesLocal
import app.ui.content.ContentComposables
import kotlinx.coroutines.CoroutineScope
import live.chat.lori.videochat.R

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetContent2(
    val id: Int,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val firstCallback: Function0<Unit>,
    val secondCallback: Function0<Unit>
) {
    // Sheet body: 0 = no internet, 1 = like limit, otherwise the video chat rules.
    @Composable
    fun render(columnScope: ColumnScope) {
        // Any id other than 0 and 1, negatives included, falls through to the rules layout.
        when (id) {
            // The update button passes its click to a SheetAction built from the same scope, sheet
            // state and callbacks, tagged 1. The like-limit and rules layouts tag theirs 2 and 8.
            0 -> ErrorState(
                title = stringResource(R.string.common_error_no_internet_title),
                icon = R.drawable.ic_no_internet,
                description = stringResource(R.string.common_error_no_internet_description),
                buttonText = stringResource(R.string.common_update_button_title),
                onClick = SheetAction(scope, sheetState, firstCallback, secondCallback, 1)
            )
            1 -> {
                Text(
                    text = stringResource(R.string.like_limit_bottom_sheet_title),
                    style = AppTextStylesLocal.current.heading
                )
                // Unlike the rules layout, this background is painted at full opacity whatever the
                // appearance settings say.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paint(painterResource(R.drawable.dialog_background))
                ) {
                    // A null description leaves the illustration out of accessibility
                    // announcements.
                    Image(painter = painterResource(R.drawable.ic_like_limit), contentDescription = null)
                }
                Text(
                    text = stringResource(R.string.like_limit_bottom_sheet_body),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    textAlign = TextAlign.Center,
                    style = AppTextStylesLocal.current.body
                )
                // Padding comes before fillMaxWidth, so the button fills what is left after 48 dp
                // on each side: in a 360 dp wide parent it gets 264 dp.
                AppButton(
                    onClick = SheetAction(scope, sheetState, firstCallback, secondCallback, 2),
                    modifier = Modifier
                        .padding(horizontal = 48.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    content = SheetComposables.likeLimitButtonContent
                )
            }
            else -> {
                Text(
                    text = stringResource(R.string.videochat_rules_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTextStylesLocal.current.title
                )
                Spacer(Modifier.height(10.dp))
                // With hideImageBackgrounds on, alpha 0 makes the background invisible while the
                // box keeps its size and the rules image still draws.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paint(
                            painterResource(R.drawable.bottom_sheet_image_background),
                            alpha = if (LocalAppearanceSettings.current.hideImageBackgrounds) 0f else 1f
                        )
                ) {
                    Image(painter = painterResource(R.drawable.video_chat_rules), contentDescription = "")
                }
                // Spacing is 23 dp above the first rule, 15 dp between rules and 24 dp below the
                // last, so the five rules keep even gaps. A new rule needs its own 15 dp spacer.
                Spacer(Modifier.height(23.dp))
                RuleItem(R.drawable.video_chat_rule_violence, R.string.videochat_rules_violence)
                Spacer(Modifier.height(15.dp))
                RuleItem(R.drawable.video_chat_rule_drugs, R.string.videochat_rules_drugs)
                Spacer(Modifier.height(15.dp))
                RuleItem(R.drawable.video_chat_rule_nudity, R.string.videochat_rules_nudity)
                Spacer(Modifier.height(15.dp))
                RuleItem(R.drawable.video_chat_rule_underage, R.string.videochat_rules_underage)
                Spacer(Modifier.height(15.dp))
                RuleItem(R.drawable.video_chat_rule_hate, R.string.videochat_rules_hate)
                Spacer(Modifier.height(24.dp))
                // Here fillMaxWidth comes first, so the full width is claimed and then inset by 32
                // dp on each side, leaving 296 dp of a 360 dp parent for the button.
                AppActionButton(
                    onClick = SheetAction(scope, sheetState, firstCallback, secondCallback, 8),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    content = ContentComposables.rulesButtonContent
                )
            }
        }
    }
}
