/*
 * Renders the body of a modal bottom sheet in one of two layouts, chosen by an integer variant.
 * Variant 0 shows a coin product offer, and any other value shows a low-balance prompt for a video
 * session. The constructor holds an untyped item and an untyped callback, and renderContent casts
 * both to the shapes its branch expects, so variant, item and callback must agree or composition
 * throws. The purchase and close actions hide the sheet through the shared SheetState, using the
 * given coroutine scope, and call listener only after the hide finishes with the sheet no longer
 * visible.
 */
package app.buycoins

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ResultUtils
import app.ui.components.StringUtilsKt
import app.video.model.VideoSessionLowBalance
import billing.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import ui.videochat.IconKeys

/**
 * The item must be a Product when variant is 0 and a VideoSessionLowBalance otherwise. Likewise,
 * block must be a one-argument Product callback for variant 0 and a no-argument callback
 * otherwise. bottomSpacing is read as dp and added below each layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetLambda(
    private val item: Any,
    private val bottomSpacing: Float,
    private val onAction: CoroutineScope,
    private val host: SheetState,
    private val listener: () -> Unit,
    private val block: Function<*>,
    private val variant: Int
) {

    /**
     * As a member extension on ColumnScope, this can only be called inside a Column's content
     * lambda while this instance is also a receiver, for example within with(sheet) {
     * renderContent() }.
     */
    @Composable
    fun ColumnScope.renderContent() {
        // Only exactly 0 selects the product layout; every other value, negatives included, falls
        // through to the low-balance branch.
        if (variant == 0) {
            val product = item as Product
            // The cast cannot check the lambda's parameter type at runtime, so a callback
            // expecting some other type would fail only when it is invoked.
            @Suppress("UNCHECKED_CAST")
            val onBuy = block as (Product) -> Unit

            // The orange-pink gradient is drawn first, then the strip drawable is painted over it
            // at half opacity and cropped to fill the column.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xFFE941C9),
                                Color(0xFFFE9F16)
                            )
                        )
                    )
                    .paint(
                        painterResource(R.drawable.strips_background),
                        contentScale = ContentScale.Crop,
                        alpha = 0.5f
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Handle Bar
                Spacer(Modifier.height(10.dp))
                // This is a drag-handle bar, 100 by 4 dp with rounded ends, drawn at 20% white
                // over the gradient.
                Box(
                    modifier = Modifier.width(100.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Color.White.copy(alpha = 0.2f))
                )

                Spacer(Modifier.height(13.dp))

                // Coins Image and Count
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count and the trailing "2" share one style, so a doubled offer reads as
                    // a single figure, for example 500, cross icon, 2.
                    val coinsStyle = MaterialTheme.typography.displaySmall.copy(
                        color = Color.White,
                        fontSize = 45.sp,
                        lineHeight = 54.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = product.coins.toString(),
                        style = coinsStyle
                    )

                    // The multiplier is only added for doubled products, and the promo image below
                    // switches on the same flag, so both always agree.
                    if (product.isDouble) {
                        Spacer(Modifier.width(4.dp))

                        // Cross icon
                        Icon(
                            painter = painterResource(R.drawable.ic_cross),
                            contentDescription = null,
                            tint = Color.White
                        )

                        Spacer(Modifier.width(4.dp)) // Spacing between cross and count "2"

                        Text(
                            text = "2",
                            style = coinsStyle
                        )
                    }
                }

                Spacer(Modifier.height(8.dp))

                val resId = if (product.isDouble) R.drawable.promo_coins_double else R.drawable.promo_coins

                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                )

                Spacer(Modifier.height(25.dp))

                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(21.dp))
                        .background(Color(0x4D282B37)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The struck-through original price appears only when discount is strictly
                    // positive, so a discount of zero or less hides it. A null price string
                    // renders as empty text rather than failing.
                    if (product.discount > 0f) {
                        Text(
                            text = product.priceWithoutDiscount ?: "",
                            modifier = Modifier.padding(horizontal = 12.dp),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Color.White.copy(alpha = 0.6f),
                                textDecoration = TextDecoration.LineThrough
                            )
                        )
                    }

                    // The current price is its own darker bordered pill nested inside the
                    // translucent outer pill. When a discount is shown, the outer pill shows as a
                    // track behind the struck price on the left.
                    Text(
                        text = product.formattedPrice ?: "",
                        modifier = Modifier
                            .clip(RoundedCornerShape(21.dp))
                            .border(
                                width = 1.dp,
                                color = Color(0xFF282B37),
                                shape = RoundedCornerShape(21.dp)
                            )
                            .background(Color(0xCC282B37))
                            .padding(horizontal = 24.dp, vertical = 10.dp),
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White)
                    )
                }

                // The purchase click launches the hide without waiting and then calls onBuy right
                // away, so the purchase starts while the sheet is still animating away.
                Spacer(Modifier.height(25.dp))

                // Purchase Button
                ResultUtils.ActionButton(
                    onClick = {
                        onAction.launch { host.hide() }.invokeOnCompletion {
                            // invokeOnCompletion also runs if the hide coroutine is cancelled.
                            // Checking isVisible means listener fires only when the sheet actually
                            // ended up hidden.
                            if (!host.isVisible) listener()
                        }
                        onBuy(product)
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp),
                    content = BuyCoinsSheetStyle.styles
                )

                // The Float is converted straight to dp, so a bottomSpacing of 24f adds a 24 dp
                // gap under the button.
                Spacer(Modifier.height(bottomSpacing.dp))
            }
        } else { // VideoSessionLowBalance
            // This branch is taken for any non-zero variant, so a Product passed here throws a
            // ClassCastException during composition.
            val videoSessionLowBalance = item as VideoSessionLowBalance
            @Suppress("UNCHECKED_CAST")
            val onBuy = block as () -> Unit

            // This branch repeats the product layout's backdrop and handle, so both variants look
            // alike at the top of the sheet.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color(0xFFE941C9), Color(0xFFFE9F16))))
                    .paint(
                        painterResource(R.drawable.strips_background),
                        contentScale = ContentScale.Crop,
                        alpha = 0.5f
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Handle Bar
                Spacer(Modifier.height(10.dp))
                Box(
                    modifier = Modifier.width(100.dp).height(4.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Color.White.copy(alpha = 0.2f))
                )

                Spacer(Modifier.height(16.dp))

                // Low Balance Notification Text
                Text(
                    text = stringResource(id = R.string.videochat_video_session_low_balance_notification_msg),
                    modifier = Modifier.padding(horizontal = 40.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(Modifier.height(24.dp))

                // Timer / Progress Bar
                StringUtilsKt.ProgressBar(
                    time = videoSessionLowBalance.balanceTimerValueSec,
                    targetValue = videoSessionLowBalance.balanceTimerFinishTime,
                    modifier = Modifier.size(200.dp),
                    onClose = {
                        onAction.launch { host.hide() }.invokeOnCompletion {
                            // The timer's onClose only hides the sheet and notifies listener. No
                            // purchase is triggered on this path.
                            if (!host.isVisible) listener()
                        }
                    }
                )
                Spacer(Modifier.height(16.dp))

                // Coins Count with Image
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The coin count is shown beside a 33 dp coin icon, spaced 6 dp apart.
                    Text(
                        text = videoSessionLowBalance.productCoins.toString(),
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = Color.White,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(Modifier.width(6.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_coin),
                        contentDescription = null,
                        modifier = Modifier.size(33.dp)
                    )
                }
                // productPrice is passed through as is. Unlike the product branch, there is no
                // null fallback here.
                Spacer(Modifier.height(8.dp))

                // Price Text
                Text(
                    text = videoSessionLowBalance.productPrice,
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .padding(horizontal = 22.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(color = Color(0xFFF67C57))
                )

                Spacer(Modifier.height(19.dp))

                // Purchase Button
                ResultUtils.ActionButton(
                    onClick = {
                        onBuy()
                        onAction.launch { host.hide() }.invokeOnCompletion {
                            // Unlike the product branch, onBuy runs before the hide is launched.
                            // In both branches, though, it still runs before the sheet finishes
                            // hiding.
                            if (!host.isVisible) listener()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp),
                    content = IconKeys.key,
                )

                // The same trailing gap keeps both variants aligned with whatever bottom inset the
                // caller supplies.
                Spacer(Modifier.height(bottomSpacing.dp))
            }
        }
    }
}
