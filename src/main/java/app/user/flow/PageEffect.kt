// The current story page's effect: a page whose story has not loaded asks the screen to refresh the stories.
package app.user.flow

import androidx.paging.compose.LazyPagingItems
import gallery.GalleryStory
import user.RefreshPhotos
import user.UserAction

suspend fun pageEffect(items: LazyPagingItems<GalleryStory>, currentPage: Int, onAction: (UserAction) -> Unit) {
    if (currentPage >= items.itemCount || items.peek(currentPage) == null) {
        onAction(RefreshPhotos.INSTANCE)
    }
}
