// The roulette's gender tab with an explicit composer (ComposeWrapper kind 0, n0_2.H): the gender's picture; a click,
// when enabled, picks that gender.
package app.videochat

import a2.runComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import billing.Gender
import com.google.android.gms.internal.measurement.n0_2
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun n0_2.H(
    tag: Int,
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: m2.n_2,
    onEvent: (Gender) -> Unit,
    gender: Gender,
    enabled: Boolean,
) = composer.runComposable {
    Image(
        painterResource(if (gender == Gender.MALE) R.drawable.filter_gender_male else R.drawable.filter_gender_female),
        contentDescription = gender.name,
        modifier = modifier.clickable(enabled = enabled) { onEvent(gender) }.padding(8.dp),
    )
}
