/*
 * Draws one of three bottom sheet bodies, chosen by an integer kind that the public constructors
 * fix. The private constructor stores two untyped slots, payload and extra, whose meaning depends
 * on kind, and Content casts them back. Each constructor's argument order must therefore match the
 * casts in its branch. Every tap handler first launches sheetState.hide() in the given scope and
 * runs its callbacks from invokeOnCompletion, which fires whether hiding finished or was
 * cancelled. Only the gift button also checks that the sheet is no longer visible.
 */
package app.complaint

import app.chat.ui.SheetMenuItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.giftReceivedButtonContent
import jc.UrlImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import oi.AppColors
import oi.LocalAppTheme
import x4.PrimaryButton
import chat.user.models.ComplainReason

/**
 * Bottom sheet bodies: 0 = complaint reasons, 1 = messenger actions, 2 = received gift.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReportSheetContent private constructor(
    private val kind: Int,
    private val action: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val payload: Any?,
    private val extra: Any?
) {
    /**
     * Messenger actions body: action is the complain callback, payload holds onDismiss and extra
     * holds onClearHistory.
     */
    constructor(
        onComplain: () -> Unit,
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onClearHistory: () -> Unit,
    ) : this(1, onComplain, scope, sheetState, onDismiss, onClearHistory)

    /**
     * Gift body: action is onDismiss, payload is the sender name and extra is the gift image
     * string.
     */
    constructor(
        senderName: String,
        giftImage: String,
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
    ) : this(2, onDismiss, scope, sheetState, senderName, giftImage)

    /**
     * Complaint body: action is onDismiss, payload is the nickname for the title and extra is the
     * reason callback.
     */
    constructor(
        nickname: String,
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onReason: (ComplainReason) -> Unit,
    ) : this(0, onDismiss, scope, sheetState, nickname, onReason)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Only 0 and 1 are matched explicitly, so any other kind, including 2 from the gift
        // constructor, falls through to the gift branch.
        when (kind) {
            0 -> {
                val onReason = extra as (ComplainReason) -> Unit
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The nickname fills the placeholder of the complaint title string resource.
                    Text(
                        text = stringResource(
                            R.string.complain_title,
                            payload as String
                        ),
                        style = MaterialTheme.typography.titleSmall,
                    )

                    Spacer(Modifier.height(24.dp))

                    LazyColumn {
                        items(reasons) { item ->
                            SheetMenuItem(item.icon, item.title, {
                                // After hiding, action (onDismiss) runs before onReason. Under
                                // ComplaintDialog, that clears the visibility flag first, yet
                                // onReason still gets the tapped item's reason because it was
                                // captured here.
                                scope.launch { sheetState.hide() }.invokeOnCompletion {
                                    action()
                                    onReason(item.reason)
                                }
                            })
                        }
                    }
                }
            }
            1 -> {
                val onDismiss = payload as () -> Unit
                val onClearHistory = extra as () -> Unit
                SheetMenuItem(
                    R.drawable.ic_warning,
                    R.string.messenger_dialog_complain,
                    {
                        // Here onDismiss runs before the complain action, the reverse of the
                        // complaint list's order.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            onDismiss()
                            action()
                        }
                    },
                    Color(0xFFF94646),
                    t3.d0_2.h,
                )
                // In the dark theme the divider uses a fixed color; otherwise it uses the app's
                // divider color.
                HorizontalDivider(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    1.dp,
                    if (LocalAppTheme.current.isDark) Color(0xFF2C2F40) else AppColors.divider,
                )
                SheetMenuItem(
                    R.drawable.ic_eraser,
                    R.string.messenger_dialog_clear_history,
                    {
                        // Same hide-then-callback pattern, with onClearHistory as the last step.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            onDismiss()
                            onClearHistory()
                        }
                    },
                )
            }
            else -> {
                // These casts hold only for the gift constructor, which puts two strings in these
                // slots.
                val senderName = payload as String
                val giftImage = extra as String
                Text(
                    text = stringResource(R.string.gift_received_title),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The background artwork is hidden in the dark theme.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paint(
                            painterResource(R.drawable.bottom_sheet_image_background),
                            alpha = if (LocalAppTheme.current.isDark) 0.0f else 1.0f,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The confetti is decorative and has no content description. The gift image is
                    // drawn above it at 110 by 102 dp, and both are centred in the Box.
                    Image(
                        painter = painterResource(R.drawable.gift_confetti),
                        contentDescription = null,
                    )
                    UrlImage(giftImage, null, Modifier.width(110.dp).height(102.dp))
                }
                Text(
                    text = stringResource(R.string.gift_received_from_mask, senderName),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(14.dp))
                PrimaryButton(
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // If the hide job is cancelled while the sheet is still visible,
                            // action is skipped, so onDismiss runs only once the sheet has
                            // actually ended up hidden.
                            if (!sheetState.isVisible) {
                                action()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                    content = giftReceivedButtonContent,
                )
            }
        }
    }
}
