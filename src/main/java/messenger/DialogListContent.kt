// The dialog list screen's content: the header (avatar, coins), then the loading spinner, the error with retry, the
// empty hint, or the dialogs (the system dialog first).
package messenger

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens2.DialogList
import app.ui.screens2.EmptyDialogList
import app.ui.screens2.ProfileHeader
import billing.Gender
import live.chat.lori.videochat.R
import progress.LoadingIndicator
import sheets.MessagePlaceholder

/**
 * Stateless: every value and callback comes from the caller.
 */
@Composable
fun DialogListContent(
    contentPadding: PaddingValues,
    onProfileClick: () -> Unit,
    avatarUrl: String?,
    coins: Int,
    gender: Gender?,
    onSearchClick: () -> Unit,
    state: DialogListState,
    onRetry: () -> Unit,
    onCoinsClick: () -> Unit,
    onDialogClick: (Any) -> Unit,
    onUserClick: (Any) -> Unit,
    onDialogRemoved: (Any) -> Unit,
) {
    // The content padding wraps the whole column, header included, so the header also sits inside
    // the insets.
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        // A null gender falls back to MALE. The header's name slot shows the dialog list title
        // string.
        ProfileHeader(
            onProfileClicked = onProfileClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            avatarUrl = avatarUrl,
            name = stringResource(R.string.messenger_dialog_list_title),
            coins = coins,
            gender = gender ?: Gender.MALE,
            onCoinsClick = onCoinsClick,
        )
        // The first matching branch wins. Loading with dialogs already present still shows the
        // list, so a refresh does not blank it. An error beats a non-empty list: with isError and
        // 3 dialogs, the retry placeholder shows. The list puts the system dialog, when present,
        // ahead of the others.
        when {
            // The spinner shows only while nothing is loaded, even if isError is also set.
            state.isLoading && state.dialogs.isEmpty() -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            state.isError -> MessagePlaceholder(stringResource(R.string.common_error_action), onRetry)
            // The hint needs both no dialogs and no system dialog; a lone system dialog still
            // shows as a one-item list.
            state.dialogs.isEmpty() && state.systemDialog == null -> EmptyDialogList(Modifier.padding(16.dp))
            else -> DialogList(
                listOfNotNull(state.systemDialog) + state.dialogs,
                Modifier.fillMaxSize(),
                onDialogClick = onDialogClick,
                onAvatarClick = onUserClick,
                onDeleteClick = onDialogRemoved,
            )
        }
    }
}
