// The profile editor's own parts (ProfileEditorContent's header section, grid items and sheet check, and the names it reads the profile by): the
// profile's stories as the header's row, its photos as the grid's tiles.
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.gallery.GalleryPhotoItem
import app.profile2.ProfileInfo
import billing.Gender
import gallery.GalleryPhoto
import gallery.GalleryStory
import images.AvatarImage
import kotlinx.coroutines.flow.Flow
import live.chat.lori.videochat.R

/** The header's title: the profile's name. */
val ProfileInfo.textPrimary: String
    get() = name

/** The header's second line: the profile's age. */
val ProfileInfo.textSecondary: String
    get() = age.toString()

/** The header section's items: the profile's video stories. */
@Suppress("UNCHECKED_CAST")
val ProfileContent.headerItems: Flow<PagingData<Any>>
    get() = stories as Flow<PagingData<Any>>

/** The grid's items: the profile's photos. */
@Suppress("UNCHECKED_CAST")
val ProfileContent.gridItems: Flow<PagingData<Any>>
    get() = profilePhotos as Flow<PagingData<Any>>

/**
 * The avatar (onTap), the stories row (a story's tap selects it, opens it and turns the pager to it), add story
 * (onSubmit), and, when the stories fail to load, try again (onRetry, then onRefresh).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileHeaderSection(
    info: ProfileInfo,
    items: LazyPagingItems<Any>,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onOpenStory: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onTap: () -> Unit,
    onLike: () -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AvatarImage(
            model = info.avatarUrl?.takeIf { it.isNotEmpty() },
            contentDescription = "avatar",
            modifier = Modifier.size(96.dp).clip(CircleShape).clickable(onClick = onTap),
            placeholder = painterResource(if (info.gender == Gender.FEMALE) R.drawable.female else R.drawable.male),
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.account_stories_title), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onSubmit) { Text(stringResource(R.string.account_add_story_title)) }
        }
        if (items.loadState.refresh is LoadState.Error) {
            TextButton(onClick = {
                onRetry()
                onRefresh()
            }) { Text(stringResource(R.string.common_error_action)) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items(items.itemCount) { index ->
                AvatarImage(
                    model = (items[index] as? GalleryStory)?.galleryVideoPoster?.url,
                    contentDescription = "story $index",
                    modifier = Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).clickable {
                        onSelect(index)
                        onPageChanged(index)
                        onOpenStory()
                    },
                    placeholder = painterResource(R.drawable.male),
                )
            }
        }
        Text(stringResource(R.string.account_photos_title), style = MaterialTheme.typography.titleMedium)
    }
}

/** The photos as square tiles (a tap gives the photo's index); another user's profile (not editable) ends with report. */
fun LazyGridScope.profileGridItems(items: LazyPagingItems<Any>, state: ProfileState, onValueChange: (Int) -> Unit, onReport: () -> Unit) {
    items(items.itemCount) { index ->
        val url = when (val item = items[index]) {
            is GalleryPhoto -> item.mainImage?.url
            is GalleryPhotoItem -> item.galleryPhoto.mainImage?.url
            else -> null
        }
        AvatarImage(
            model = url,
            contentDescription = "photo $index",
            modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp)).clickable { onValueChange(index) },
            placeholder = painterResource(R.drawable.male),
        )
    }
    if ((state as? ProfileContent)?.isEditable == false) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            TextButton(onClick = onReport) { Text(stringResource(R.string.complain_title)) }
        }
    }
}

/** The options sheet belongs to a shown profile: once the state is no longer one, the sheet is closed. */
suspend fun syncOptionsVisibility(state: ProfileState, showOptions: MutableState<Boolean>) {
    if (state !is ProfileContent) showOptions.value = false
}
