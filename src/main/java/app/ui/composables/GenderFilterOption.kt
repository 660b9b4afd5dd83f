/** The app's gender filter option (a row of the video-chat gender filter sheet): the gender's picture, its price in coins, outlined when selected; a tap picks the gender. */
package app.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorAccent
import billing.Gender
import live.chat.lori.videochat.R

/** One choice of the filter: [gender] null is "no filter" and shows both pictures. */
@Composable
fun GenderFilterOption(
    price: Int,
    modifier: Modifier = Modifier,
    onSelect: (Gender?) -> Unit,
    gender: Gender?,
    selected: Boolean,
) {
    // One shape clips the row and shapes its border, so the highlight and the tap ripple follow
    // the same 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    // The border is always 2dp, only transparent when unselected, so selecting changes its colour
    // without changing the row's size. clip comes before clickable to keep the ripple inside the
    // rounded shape. The padding after clickable is part of the tap area. onSelect gets this row's
    // gender as is, null for no filter.
    Row(
        modifier = modifier
            .clip(shape)
            .border(BorderStroke(2.dp, if (selected) ColorAccent else Color.Transparent), shape)
            .clickable { onSelect(gender) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The pictures depend on the gender. FEMALE shows only the female picture and MALE only
        // the male one. null shows male, an 8dp gap, then female. Any other Gender value would
        // show both pictures with no gap.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (gender != Gender.FEMALE) {
                Image(painterResource(R.drawable.filter_gender_male), contentDescription = null, modifier = Modifier.size(48.dp))
            }
            // The gap is only needed when both pictures sit side by side, which is the null case.
            if (gender == null) Spacer(Modifier.width(8.dp))
            if (gender != Gender.MALE) {
                Image(painterResource(R.drawable.filter_gender_female), contentDescription = null, modifier = Modifier.size(48.dp))
            }
        }
        // This group sits at the row's far end, because SpaceBetween pushes it away from the
        // pictures.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The price is printed as a plain integer (30 shows "30"), using the material
            // library's body1 style rather than material3's.
            Text(text = price.toString(), style = MaterialTheme.typography.body1)
            Spacer(Modifier.width(4.dp))
            // A 4dp gap, then a 20dp coin icon after the price. The icon has no description, so
            // only the number is read aloud.
            Image(painterResource(R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}
