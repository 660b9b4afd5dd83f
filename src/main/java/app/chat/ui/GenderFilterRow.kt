// The roulette's gender filter row with an explicit composer (app.videochat.ComposeWrapper kind 1): one tab per gender,
// the selected one bordered; a click on a tab, when enabled, selects its gender.
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import billing.Gender
import live.chat.lori.videochat.R

/**
 * Draws a row of image tabs, one per Gender value in declaration order, using the male drawable
 * for MALE and the female drawable for any other value. Each tab is filterTabWidth dp wide with a
 * 2dp border of 16dp rounded corners. The border is the primary colour on the tab equal to
 * selectedGender and transparent on the rest, so every tab keeps one size. A click calls
 * onGenderSelected with its gender only while enabled is true. itemId and changed are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun GenderFilterRow(
    selectedGender: Gender,
    enabled: Boolean,
    onGenderSelected: (Gender) -> Unit,
    itemId: Int,
    modifier: m2.n_2,
    filterTabWidth: Int,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    Row(modifier) {
        for (gender in Gender.values()) {
            val shape = RoundedCornerShape(16.dp)
            // Padding comes last, so the border and the click area span the full tab width; a
            // filterTabWidth of 80 leaves a 64dp-wide image.
            Image(
                painterResource(if (gender == Gender.MALE) R.drawable.filter_gender_male else R.drawable.filter_gender_female),
                contentDescription = gender.name,
                modifier = Modifier
                    .width(filterTabWidth.dp)
                    .border(2.dp, if (gender == selectedGender) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
                    .clickable(enabled = enabled) { onGenderSelected(gender) }
                    .padding(8.dp),
            )
        }
    }
}
