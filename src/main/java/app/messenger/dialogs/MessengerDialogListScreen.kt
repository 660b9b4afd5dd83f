/*
 * Draws the dialog list screen from a DialogListUiState and keeps no state of its own. A header is
 * always shown, then exactly one of a loader, an error with retry, or the content. The content is
 * an optional system dialog row plus either an empty state or the list. The callbacks are passed
 * down unchanged.
 */
package app.messenger.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.header.HeaderState
import app.ui.dialog.SystemDialogRow
import app.ui.error.ErrorContent
import app.ui.loading.LoadingIndicator
import live.chat.lori.videochat.R
import app.messenger.model.MessengerDialogListItem

/**
 * The caller's modifier is applied only to the Surface. The inner layout starts from a fresh
 * Modifier, so the caller's settings do not reach the header or the body.
 */
@Composable
fun MessengerDialogListScreen(
    uiState: DialogListUiState,
    titleMaxLines: Int,
    subtitle: String,
    headerState: HeaderState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onBackClick: () -> Unit,
    onAvatarClick: (String) -> Unit,
    onItemClick: (MessengerDialogListItem) -> Unit,
    onHeaderClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDialogLongClick: (MessengerDialogListItem) -> Unit,
    onEmptyActionClick: () -> Unit
) {
    Surface(modifier = modifier) {
        // Only the bottom value of contentPadding is used. Its start, end and top are ignored, and
        // the top inset comes from statusBarsPadding instead.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(bottom = contentPadding.calculateBottomPadding())
        ) {
            // The arguments are positional, so their order must match the header's parameter
            // order. The title comes from a string resource, and the header gets 16dp padding on
            // each side and 4dp on top.
            MessengerDialogListHeader(
                onBackClick,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                subtitle,
                stringResource(R.string.messenger_dialog_list_title),
                titleMaxLines,
                headerState,
                onHeaderClick
            )

            val dialogs: List<MessengerDialogListItem> = uiState.dialogs
            val isLoading = uiState.isLoading
            val isError = uiState.isError
            val systemDialog = uiState.systemDialog

            // isLoading is checked first, so if both isLoading and isError are true, the loader is
            // shown. Content appears only when both are false.
            when {
                // 1. Показываем лоадер, пока идет загрузка
                isLoading -> {
                    // weight(1f) gives the loader all the height left below the header, and
                    // wrapContentSize(Center) centres it in that space.
                    LoadingIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center)
                    )
                }
                // 2. Показываем ошибку если загрузка завершилась неудачей
                isError -> {
                    // onRetryClick is the only callback the error branch uses, and its layout
                    // matches the loader's: the remaining height, centred.
                    ErrorContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center),
                        onRetryClick = onRetryClick
                    )
                }
                else -> {
                    // The system row is drawn above either the empty state or the list, even when
                    // dialogs is empty. A tap on it is passed to onItemClick with the systemDialog
                    // itself, so it has no avatar or long-click handling.
                    if (systemDialog != null) {
                        SystemDialogRow(
                            systemDialog,
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            onClick = { onItemClick(systemDialog) }
                        )
                    }
                    // 3. Показываем пустое состояние, если загрузка завершена, но список пуст
                    if (dialogs.isEmpty()) {
                        // Here weight(1f) fills the height left under the header and any system
                        // row.
                        EmptyMessengerState(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            onActionClick = onEmptyActionClick
                        )
                    } else {
                        // 4. Показываем список
                        ActionDispatcherList(
                            dialogs = dialogs,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            onAvatarClick = onAvatarClick,
                            onItemClick = onItemClick,
                            onDialogLongClick = onDialogLongClick,
                        )
                    }
                }
            }
        }
    }
}
