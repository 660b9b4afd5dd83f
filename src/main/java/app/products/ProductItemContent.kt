/*
 * Draws one product tile in Compose from a Product and an icon resource. When kind is 0 only the
 * like-count bar is drawn; otherwise a clipped, full-width column stacks that bar, the icon, a
 * styled coin text and a rounded price badge. One product id marks the tile as popular, which
 * whitens the coin text and swaps the badge's orange and white colours.
 */
package app.products

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.loadVectorResource
import app.ui.composables.AppTextStylesLocal
import app.ui.screens2.showLikeCountBar
import billing.Product
import live.chat.lori.videochat.R

class ProductItemContent(
	private val kind: Int, private val product: Product, private val iconRes: Int
) {
	@Composable
	fun renderContent() {
		// Kind 0 draws just the like-count bar and returns before any card layout is built.
		if (kind == 0) {
			product.showLikeCountBar()
			return
		}

		// Only this exact product id counts as popular; every other id gets the default orange
		// badge and unstyled text colour.
		val popular = product.productId == "live.chat.lori.videochat.popular"
		val modifier = Modifier
			.clip(RoundedCornerShape(16.dp))
			.fillMaxWidth()

		Column(
			modifier = modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			product.showLikeCountBar()

			Image(
				painter = iconRes.loadVectorResource,
				contentDescription = "",
				modifier = Modifier.height(70.dp)
			)

			val isDouble = product.isDouble
			val coins = product.coins
			// A doubled product shows a suffixed label, so 50 coins becomes "50×2", while the
			// plural form is still chosen from the plain 50.
			val coinsLabel = if (isDouble) "$coins×2" else "$coins"
			val annotated = buildAnnotatedString {
				append(
					pluralStringResource(
						R.plurals.products_coins_body,
						coins,
						coinsLabel
					)
				)
				if (popular) {
					addStyle(
						SpanStyle(color = Color.White),
						0, length
					)
				}
				// When a product is both popular and doubled, both spans cover the whole text and
				// this later dark gray span overrides the earlier white one.
				if (isDouble) {
					addStyle(
						SpanStyle(color = Color.DarkGray),
						0, length
					)
				}
				// Emphasize the coin count at the start of the text
				addStyle(
					SpanStyle(fontWeight = FontWeight.Bold),
					0, coinsLabel.length
				)
			}
			Text(annotated)

			Spacer(Modifier.height(4.dp))

			// The badge colours invert for the popular product: white background with orange text
			// instead of orange background with white text.
			val priceModifier = Modifier
				.clip(RoundedCornerShape(20.dp))
				.background(
					if (popular) Color.White else Color(0xFFF67C57)
				)
				.padding(horizontal = 16.dp, vertical = 8.dp)

			// A product without a formatted price shows the free-price string instead.
			val priceText = product.formattedPrice
				?: stringResource(R.string.products_free_price)

			Text(
				text = priceText,
				modifier = priceModifier,
				color = if (popular) Color(0xFFF67C57) else Color.White,
				style = AppTextStylesLocal.current.k
			)

			Spacer(Modifier.height(4.dp))
		}
	}
}
