/**
 * The partner gender filter's options on the video chat start screen: a gender's filter icon, and the coins row shown
 * beside the filter; the selected option gets the theme's primary border.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R
import profile.UserProfileGender

private val OptionShape = RoundedCornerShape(12.dp)

@Composable
private fun Modifier.optionBorder(isSelected: Boolean): Modifier {
    val colors = MaterialTheme.colorScheme
    return if (isSelected) border(2.dp, colors.primary, OptionShape) else border(1.dp, colors.outline, OptionShape)
}

/** One gender of the filter: its icon (filter_gender_male or filter_gender_female), bordered as selected or not. */
@Composable
fun GenderFilterRow(gender: UserProfileGender, isSelected: Boolean, modifier: Modifier = Modifier) {
    val icon = when (gender) {
        UserProfileGender.MALE -> R.drawable.filter_gender_male
        UserProfileGender.FEMALE -> R.drawable.filter_gender_female
    }
    Row(modifier.optionBorder(isSelected).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(icon), contentDescription = null)
    }
}

/** The coins row while its amount is not known: the coin icon beside a grey bar, bordered as selected or not. */
@Composable
fun showCoinsRowPlaceholder(isSelected: Boolean, modifier: Modifier = Modifier) {
    Row(modifier.optionBorder(isSelected).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(R.drawable.ic_coin), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Box(
            Modifier
                .size(width = 48.dp, height = 12.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
        )
    }
}
