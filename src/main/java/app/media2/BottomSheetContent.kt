/*
 * Builds the body of a Material3 modal bottom sheet and picks one of several fixed layouts by the
 * integer kind given at construction. A caller creates the class with a coroutine scope, the
 * sheet's SheetState and a callback, then invokes the instance from inside the sheet's ColumnScope
 * content. invoke forwards to drawContent, which runs as an extension on that scope, so every
 * child is emitted straight into the sheet's column. Each layout has exactly one button, and its
 * click runs the local onClose. onClose launches sheetState.hide on the scope and calls onAction
 * only after the hide has ended and the sheet is no longer visible.
 */
package app.media2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import components.SecondaryButton
import dimens.LocalBottomPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import theme.LocalAppTheme
import theme.shadowColor
import vip.VipFeatureRow

/**
 * The opt-in is needed because SheetState is experimental Material3 API. The four constructor
 * values stay fixed for the instance's lifetime, so a given instance always renders the same
 * layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContent(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onAction: () -> Unit,
    private val kind: Int
) {
    /**
     * Being an operator lets the caller write content(this) inside the sheet lambda, passing the
     * sheet's own ColumnScope as the receiver for the layout.
     */
    @Composable
    operator fun invoke(sheet: ColumnScope) {
        // Calling drawContent on the passed scope puts the children in the sheet's column rather
        // than in a new container, so their vertical order here is their order on screen.
        sheet.drawContent()
    }

    @Composable
    private fun ColumnScope.drawContent() {
        // Shared 16dp value, used for the gaps between blocks and, for kind 5, also as the title's
        // side padding.
        val pad = 16.dp

        // Hides the sheet and reports the dismissal once it is no longer visible
        fun onClose() {
            // invokeOnCompletion runs whether hide returns normally or the coroutine is cancelled,
            // for example by a gesture that interrupts the animation. The isVisible check then
            // skips onAction when the sheet stayed on screen, so onAction fires at most once per
            // successful close.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onAction()
                }
            }
        }

        // Any value other than 0 to 5, negative values included, falls through to the else layout.
        when (kind) {
            0 -> {
                // Modifiers are immutable, so each later padding or paint call builds a new chain
                // and leaves this full-width base unchanged for the next child that reuses it.
                val widthModifier = Modifier.fillMaxWidth()
                // paint draws the drawable as a full-width background of the Image, and the
                // Image's own picture is drawn over it.
                val backgroundModifier = widthModifier.paint(
                    painterResource(
                        id = R.drawable.bottom_sheet_image_background
                    )
                )
                Image(
                    painterResource(
                        id = R.drawable.inappropriate_content
                    ),
                    contentDescription = "",
                    modifier = backgroundModifier,
                )

                Spacer(modifier = Modifier.height(20.dp))
                // fillMaxWidth comes before padding, so the text's box spans the column and the
                // text lays out 51dp in from each side; in a 360dp column it gets 258dp.
                Text(
                    text = stringResource(R.string.inappropriate_content_dlg_title),
                    modifier = widthModifier.padding(
                        horizontal = 51.dp
                    ),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(pad))
                // Only kinds 0 and 2 use PrimaryButton; every other layout uses SecondaryButton
                // with the same onClose behaviour.
                PrimaryButton(
                    onClick = {
                        onClose()
                    },
                    modifier = widthModifier.padding(horizontal = 46.dp),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }

            // Stacks a title, a centred picture, six feature rows, a 24dp gap and the button.
            1 -> {
                val widthModifier = Modifier.fillMaxWidth()
                Text(
                    text = stringResource(R.string.vip_user_dlg_title),
                    modifier = widthModifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )

                // The drawable is painted across the full width and the inner image is centred on
                // top of it by contentAlignment.
                Box(
                    modifier = widthModifier.paint(
                        painterResource(
                            id = R.drawable.bottom_sheet_image_background
                        )
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painterResource(
                            id = R.drawable.vip_user_crown_coins
                        ),
                        contentDescription = null
                    )
                }

                // Each row gets a drawable id followed by a title string id and a text string id,
                // in that order.
                VipFeatureRow(
                    R.drawable.ic_vip_coin,
                    R.string.vip_user_dlg_coins_title,
                    R.string.vip_user_dlg_coins_text
                )

                // Spacers sit only between rows, so six rows get five 16dp gaps, 80dp in all.
                Spacer(modifier = Modifier.height(pad))

                VipFeatureRow(
                    R.drawable.ic_vip_message,
                    R.string.vip_user_dlg_msg_title,
                    R.string.vip_user_dlg_msg_text
                )

                Spacer(modifier = Modifier.height(pad))

                VipFeatureRow(
                    R.drawable.ic_vip_content,
                    R.string.vip_user_dlg_content_title,
                    R.string.vip_user_dlg_content_description
                )

                Spacer(modifier = Modifier.height(pad))

                VipFeatureRow(
                    R.drawable.ic_vip_like,
                    R.string.vip_user_dlg_likes_title,
                    R.string.vip_user_dlg_likes_text
                )

                Spacer(modifier = Modifier.height(pad))

                VipFeatureRow(
                    R.drawable.ic_vip_double_like,
                    R.string.vip_user_dlg_mutual_likes_title,
                    R.string.vip_user_dlg_mutual_likes_text
                )

                Spacer(modifier = Modifier.height(pad))

                VipFeatureRow(
                    R.drawable.ic_vip_back_camera,
                    R.string.vip_user_dlg_back_camera_title,
                    R.string.vip_user_dlg_back_camera_text
                )

                Spacer(modifier = Modifier.height(24.dp))
                SecondaryButton(
                    onClick = {
                        onClose()
                    },
                    modifier = widthModifier.padding(horizontal = 32.dp),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }

            // The two texts here carry no width modifier, so they are sized to their content and
            // placed by the sheet column's own horizontal alignment.
            2 -> {
                val widthModifier = Modifier.fillMaxWidth()
                Text(
                    text = stringResource(R.string.account_successful_publication_bottom_sheet_title),
                    style = MaterialTheme.typography.titleSmall
                )

                // Both images are centred in the Box, and the second one is drawn over the first
                // because later children paint on top.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painterResource(
                            id = R.drawable.dialog_background
                        ),
                        contentDescription = ""
                    )

                    Image(
                        painterResource(
                            id = R.drawable.ic_successful_story_upload
                        ),
                        contentDescription = ""
                    )
                }

                Text(
                    text = stringResource(R.string.account_successful_publication_bottom_sheet_body),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = Modifier.height(24.dp))

                PrimaryButton(
                    onClick = {
                        onClose()
                    },
                    modifier = widthModifier.padding(horizontal = 32.dp),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }

            // Wrapping this layout in its own Column with centred alignment places the unpadded
            // title, picture and texts in the middle, whatever alignment the sheet column uses.
            3 -> {
                val widthModifier = Modifier.fillMaxWidth()
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.account_account_was_deleted),
                        style = MaterialTheme.typography.titleMedium
                    )

                    Box(
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painterResource(
                                id = R.drawable.dialog_background
                            ),
                            contentDescription = ""
                        )

                        Image(
                            painterResource(
                                id = R.drawable.ic_delete_icon_dialog
                            ),
                            contentDescription = ""
                        )
                    }

                    // The body's text style adds bold weight on top of the theme's bodyLarge
                    // style, leaving its other settings as they are.
                    Text(
                        text = stringResource(R.string.account_delete_dialog_message),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The hint uses onSurface at 40% alpha, so it reads dimmer than the body above
                    // it and still follows light and dark color schemes.
                    Text(
                        text = stringResource(R.string.account_delete_dialog_hint),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                        )
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                    SecondaryButton(
                        onClick = {
                            onClose()
                        },
                        modifier = widthModifier.padding(horizontal = 32.dp),
                        content = {
                            Text(text = stringResource(android.R.string.ok))
                        }
                    )
                }
            }

            // Draws its own rounded surface behind the content, and its button opens the system
            // settings for this app besides closing the sheet.
            4 -> {
                // Context and density are read here, during composition, because composition
                // locals can't be read inside the click or draw lambdas.
                val context = LocalContext.current
                val density = LocalDensity.current
                val backgroundColor = MaterialTheme.colorScheme.surface
                val widthModifier = Modifier.fillMaxWidth()
                // Keying remember on density and the surface color rebuilds the draw lambda only
                // when one of them changes, such as after a theme switch. Otherwise drawBehind
                // keeps receiving the same lambda on every recomposition.
                val drawBackground = remember<DrawScope.() -> Unit>(density, backgroundColor) {
                    {
                        // The corner radius is converted with the captured density; 24dp at a
                        // density of 3 becomes 72px.
                        val radius = with(density) { 24.dp.toPx() }
                        // With no size or offset given, the rectangle fills the whole draw area,
                        // which is the Box's full width and the height of its content.
                        drawRoundRect(color = backgroundColor, cornerRadius = CornerRadius(radius))
                    }
                }
                Box(
                    modifier = widthModifier.drawBehind(drawBackground)
                ) {
                    // The Column stacks the picture, text, gap and button inside the drawn rounded
                    // background.
                    Column {
                        Image(
                            painterResource(
                                id = R.drawable.primary_permissions
                            ),
                            contentDescription = "",
                            modifier = widthModifier
                        )

                        // The text has no width modifier, so center alignment only lines up its
                        // wrapped lines within the text's own width.
                        Text(
                            text = stringResource(R.string.onboarding_permissions_permanently_denied_text),
                            modifier = Modifier.padding(horizontal = 18.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge
                        )

                        Spacer(modifier = Modifier.height(39.dp))
                        // onClose only launches the hide, so the settings activity is started
                        // right away without waiting for the sheet animation to end.
                        SecondaryButton(
                            onClick = {
                                // Closes the sheet and opens the app's system settings page
                                onClose()
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                )
                            },
                            modifier = widthModifier
                                .padding(horizontal = 24.dp)
                                .shadow(
                                    elevation = 51.dp,
                                    spotColor = shadowColor(),
                                    ambientColor = shadowColor()
                                ),
                            content = {
                                Text(text = stringResource(android.R.string.ok))
                            }
                        )
                    }
                }

                // Sits after the Box, so the bottom padding from LocalBottomPadding stays outside
                // the drawn rounded background.
                Spacer(modifier = Modifier.height(LocalBottomPadding.current))
            }

            // Stacks a padded title, a picture over an optional background, a second text, a 25dp
            // gap and the button.
            5 -> {
                val widthModifier = Modifier.fillMaxWidth()
                Text(
                    text = stringResource(R.string.videochat_direct_no_response),
                    modifier = widthModifier.padding(horizontal = pad),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )

                // The background picture is hidden when the theme flag is set
                Box(
                    modifier = widthModifier.paint(
                        painterResource(
                            id = R.drawable.bottom_sheet_image_background
                        ),
                        alpha = if (LocalAppTheme.current.isDark) 0f else 1f
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // The picture keeps its own size and is centred over the full-width painted
                    // area.
                    Image(
                        painterResource(
                            id = R.drawable.direct_call_no_answer
                        ),
                        contentDescription = null
                    )
                }

                Spacer(modifier = Modifier.height(pad))

                Text(
                    text = stringResource(R.string.videochat_direct_try_again_later),
                    modifier = widthModifier.padding(horizontal = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )

                Spacer(modifier = Modifier.height(25.dp))
                SecondaryButton(
                    onClick = {
                        onClose()
                    },
                    modifier = widthModifier.padding(horizontal = 50.dp),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }

            else -> {
                // Uses the same structure as kind 5 but has no title, and the picture comes first.
                val widthModifier = Modifier.fillMaxWidth()
                Box(
                    modifier = widthModifier.paint(
                        painterResource(
                            id = R.drawable.bottom_sheet_image_background
                        ),
                        alpha = if (LocalAppTheme.current.isDark) 0f else 1f
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // Drawn at full opacity whichever theme is active; only the background painter
                    // behind it changes with the theme.
                    Image(
                        painterResource(
                            id = R.drawable.direct_call_unavailable
                        ),
                        contentDescription = null
                    )
                }

                Spacer(modifier = Modifier.height(pad))

                Text(
                    text = stringResource(R.string.videochat_direct_call_unavailable),
                    modifier = widthModifier.padding(horizontal = 50.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )

                Spacer(modifier = Modifier.height(25.dp))
                // The button uses the same 50dp side inset as the text above it, so both line up
                // in the same horizontal span.
                SecondaryButton(
                    onClick = {
                        onClose()
                    },
                    modifier = widthModifier.padding(horizontal = 50.dp),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }
        }
    }
}
