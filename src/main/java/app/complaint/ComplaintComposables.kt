/*
 * Builds the complaint entry point: a small outlined button that opens a modal bottom sheet
 * listing complaint reasons. ComplaintDialog owns the visibility flag, ComplaintSurface draws the
 * button and sets that flag, and ComplaintSheet hosts the reason list drawn by ReportSheetContent
 * in its complaint mode. Choosing a reason hides the sheet, then calls onDismiss and onReason in
 * that order. Within ComplaintDialog, this means the flag is cleared before the caller gets the
 * reason.
 */
package app.complaint

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R
import app.sheets.LoriBottomSheet
import oi.AppColors
import chat.user.models.ComplainReason

/**
 * Reasons appear in the sheet top to bottom in this order. Each entry's reason value is what
 * onReason receives when that row is tapped.
 */
val reasons = listOf(
    ComplaintReasonItem(R.drawable.ic_spam, R.string.complain_spam_reason_title, ComplainReason.SPAM),
    ComplaintReasonItem(
        R.drawable.ic_nudity,
        R.string.complain_nudity_reason_title,
        ComplainReason.NUDITY
    ),
    ComplaintReasonItem(
        R.drawable.ic_underage,
        R.string.complain_underage_reason_title,
        ComplainReason.UNDERAGE
    ),
    ComplaintReasonItem(
        R.drawable.ic_wrong_gender,
        R.string.complain_wrong_gender_reason_title,
        ComplainReason.WRONG_GENDER
    ),
    ComplaintReasonItem(R.drawable.ic_fraud, R.string.complain_fraud_reason_title, ComplainReason.FRAUD),
    ComplaintReasonItem(
        R.drawable.ic_bad_connection,
        R.string.complain_bad_connection_reason_title,
        ComplainReason.BAD_CONNECTION
    ),
    ComplaintReasonItem(R.drawable.ic_block, R.string.complain_block_reason_title, ComplainReason.BLOCK),
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComplaintSheet(
    nickname: String,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onReason: (ComplainReason) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop. The same state object is passed to the content, which hides it before
    // running any callback.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LoriBottomSheet(modifier, onDismiss, sheetState) {
        // The nickname constructor is the one that selects the complaint-reasons body.
        ReportSheetContent(
            nickname,
            scope,
            sheetState,
            onDismiss,
            onReason,
        ).Content()
    }
}

@Composable
fun ComplaintDialog(
    complainedUserNickname: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onReason: (reason: ComplainReason) -> Unit = IgnoreReasonConsumer,
    color: Color = AppColors.accent,
) {
    // remember keeps this flag across recompositions, but it resets to false if ComplaintDialog
    // leaves composition. The sheet is composed only while the flag is true.
    var sheetVisible by remember { mutableStateOf(false) }
    // The modifier reaches only the button; the sheet is built with its own defaults.
    ComplaintSurface(modifier, enabled, { sheetVisible = true }, color)
    if (sheetVisible) {
        ComplaintSheet(
            complainedUserNickname,
            onDismiss = { sheetVisible = false },
            onReason = onReason,
        )
    }
}

@Composable
fun ComplaintSurface(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = NoOpAction,
    color: Color = AppColors.accent,
) {
    // The button is a fixed 28 dp square with zero content padding. The color sets both the
    // content tint and the 1 dp border, and when enabled is false the button does not react to
    // clicks.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.size(28.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        border = BorderStroke(1.dp, SolidColor(color)),
        contentPadding = PaddingValues(0.dp),
        content = complaintButtonContent,
    )
}
