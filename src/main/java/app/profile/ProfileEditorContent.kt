/*
 * Renders the profile editing screen from a ProfileState. For ProfileContent it collects the
 * header and grid paging flows and lays them out in a grid, passing the callbacks on to the header
 * section and grid items. For LoadingState it shows a progress indicator. A remembered flag
 * controls an options sheet, and a LaunchedEffect keyed on the state hands that flag to
 * syncOptionsVisibility each time the state changes.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.ProfileGrid
import app.edit.EditController
import app.sheets.ProfileOptionsSheet
import com.google.android.gms.internal.measurement.n0_2

@Composable
fun ProfileEditorContent(
    state: ProfileState,
    controller: EditController,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    onCancel: () -> Unit,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onOpenStory: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onTap: () -> Unit,
    onLike: () -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
    onValueChange: (Int) -> Unit,
    onReport: () -> Unit
) {
    // Survives recomposition; in this code it is cleared by the dismiss lambda and passed to
    // syncOptionsVisibility.
    val showOptions = remember { mutableStateOf(false) }
    // Tied to this composition and handed to the options sheet, so its coroutines are cancelled
    // when this composable leaves.
    val scope = rememberCoroutineScope()
    // These blocks are separate ifs rather than a when, so the options sheet can show alongside
    // either the content or the loading UI.
    if (state is ProfileContent) {
        val info = state.profileInfo
        // Each flow becomes its own LazyPagingItems that recomposes as pages load, so the header
        // and the grid keep separate paging state.
        val headerItems = state.headerItems.collectAsLazyPagingItems()
        val gridItems = state.gridItems.collectAsLazyPagingItems()
        Column(
            modifier = androidx.compose.foundation.layout.a_2.x(
                androidx.compose.foundation.layout.a_2.l(Modifier.fillMaxSize())
            ).padding(horizontal = 16.dp)
        ) {
            n0_2.F(info.textPrimary, info.textSecondary, onEdit, onCancel)
            // Uses 6 dp gaps in both directions; the header slot holds the profile header, and the
            // content slot adds the paged grid entries.
            ProfileGrid(
                columns = k1.a_2(2),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                header = {
                    ProfileHeaderSection(
                        info,
                        headerItems,
                        onSelect,
                        onRetry,
                        onRefresh,
                        onOpenStory,
                        onPageChanged,
                        onTap,
                        onLike,
                        onClose,
                        onSubmit
                    )
                },
                content = { profileGridItems(gridItems, state, onValueChange, onReport) }
            )
        }
        // Runs after the column and only while the state is ProfileContent.
        n0_2.P(controller, onSave, onDelete)
    }
    // Any state that is neither ProfileContent nor LoadingState renders nothing here except the
    // possible options sheet.
    if (state is LoadingState) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator()
        }
    }
    if (showOptions.value) {
        // Keyed on onEdit, so the same lambda is reused until a different onEdit arrives; it hides
        // the sheet before calling onEdit.
        val dismiss = remember(onEdit) {
            {
                showOptions.value = false
                onEdit()
            }
        }
        ProfileOptionsSheet(scope = scope, onDismiss = dismiss, onShare = onShare)
    }
    // Re-evaluates whether the options sheet is shown whenever the state changes.
    LaunchedEffect(state) {
        syncOptionsVisibility(state, showOptions)
    }
}
