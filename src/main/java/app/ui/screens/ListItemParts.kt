// What ListItemLambda's kinds draw: a paged list's items (PagedItems), a gallery story's poster (GalleryStoryItem, in the
// cards' shape), a coin pack of the buy-coins grid (CoinPack: the store's Product, with its icon from CoinIcons), and the
// video session's low-balance overlay (its scope, ui state and dismiss action).
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.buycoins.coinIconsByProductId
import app.products.ProductItemContent
import app.ui.screens2.CoinPackageCard
import app.video.model.VideoSessionLowBalance
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import gallery.GalleryStory
import images.AvatarImage
import live.chat.lori.videochat.R
import ui.videochat.PriceNotificationVisibility

typealias PagedItems = androidx.paging.compose.LazyPagingItems<Any>

typealias CoinPack = billing.Product

typealias VideoSessionScope = ColumnScope

typealias VideoSessionUiState = ui.videochat.VideoSessionUiState

/** A pack's id: its store product id. */
val CoinPack.id: String get() = productId

/** The session's low-balance offer, shown over the video. */
val VideoSessionUiState.overlayData: VideoSessionLowBalance? get() = lowBalanceData

val VideoSessionUiState.sessionInfo: PriceNotificationVisibility? get() = priceNotificationVisibility

object CoinIcons {
    val icons: Map<String, Int> = coinIconsByProductId
}

object CardShapes {
    val itemShape = RoundedCornerShape(12.dp)
}

/** A story's poster; a tap runs onClick. */
@Composable
fun GalleryStoryItem(story: GalleryStory, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AvatarImage(
        model = story.galleryVideoPoster?.url,
        contentDescription = story.name,
        modifier = modifier.size(120.dp).clickable(onClick = onClick),
        placeholder = painterResource(R.drawable.male),
    )
}

/** One pack of the grid: the pack card with its icon; a tap hands the pack to onClick. */
@Composable
fun CoinPackItem(pack: CoinPack, icon: Int, onClick: (CoinPack) -> Unit) {
    CoinPackageCard(pack.productId, Modifier.fillMaxWidth().clickable { onClick(pack) }) {
        ProductItemContent(1, pack, icon).renderContent()
    }
}

/** The session's actions by kind: 5 hides the low-balance notice. */
class SessionActionLambda(private val kind: Int, private val viewModel: VideoSessionViewModel) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState.value.isLowBalanceNotificationVisible as MutableState<Boolean>).value = false
    }
}
