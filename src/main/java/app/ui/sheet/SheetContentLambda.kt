/*
 * Builds bottom-sheet bodies as lambdas with a ColumnScope receiver, so callers can hand them to a
 * sheet that expects such content. The builders are plain functions, but the lambdas they return
 * must run inside composition. sheetContent stacks a centered title, the caller's content over the
 * dialog background, and primary and secondary action slots. genderFilterSheetContent lists male,
 * female and unfiltered options, then a coin-purchase row. Neither keeps state: the selection
 * comes in as a parameter, and taps go out through the given callbacks.
 */
package app.ui.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.Gender
import app.ui.composables.GenderFilterOption
import app.ui.theme.ColorAccent
import live.chat.lori.videochat.R

/**
 * Bottom sheet body: a centered title, the main content on the dialog background,
 * then the primary and secondary actions.
 */
fun sheetContent(
  titleRes: Int,
  content: @Composable () -> Unit,
  primaryAction: @Composable () -> Unit,
  secondaryAction: @Composable () -> Unit,
): @Composable ColumnScope.() -> Unit = {
  Column(horizontalAlignment = Alignment.CenterHorizontally) {
    // The title has 60dp on each side, so a long title wraps inside that width and stays centered.
    Text(
      text = stringResource(titleRes),
      modifier = Modifier.padding(horizontal = 60.dp),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.body1,
    )
    // FillBounds stretches the background drawable to the box bounds, ignoring its aspect ratio.
    Box(
      modifier = Modifier.paint(
        painterResource(R.drawable.dialog_background),
        contentScale = ContentScale.FillBounds,
      ),
    ) {
      content()
    }
    // The primary action gets 40dp side insets and a 20dp gap before the secondary action.
    Box(
      modifier = Modifier.padding(horizontal = 40.dp).padding(bottom = 20.dp),
      contentAlignment = Alignment.Center,
    ) {
      primaryAction()
    }
    // The secondary action sits inside 50dp insets, and the spacer after it leaves a 20dp bottom
    // margin.
    Box(
      modifier = Modifier.padding(horizontal = 50.dp),
      contentAlignment = Alignment.Center,
    ) {
      secondaryAction()
    }
    Spacer(Modifier.height(20.dp))
  }
}

/**
 * Gender filter sheet body: one option per gender plus an option without a filter
 * (shown with a price of 0), followed by the row for buying more coins.
 */
fun genderFilterSheetContent(
  selectedGender: Gender?,
  price: Int,
  onGenderSelected: (Gender?) -> Unit,
  onBuyMoreCoins: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
  Column(
    modifier = Modifier.padding(horizontal = 10.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(R.string.videochat_gender_filter),
      style = MaterialTheme.typography.body1,
    )
    Spacer(Modifier.height(20.dp))
    // The option is marked only when selectedGender equals MALE, and all three options share
    // onGenderSelected.
    GenderFilterOption(
      price = price,
      modifier = Modifier.fillMaxWidth(),
      onSelect = onGenderSelected,
      gender = Gender.MALE,
      selected = selectedGender == Gender.MALE,
    )
    Spacer(Modifier.height(14.dp))
    GenderFilterOption(
      price = price,
      modifier = Modifier.fillMaxWidth(),
      onSelect = onGenderSelected,
      gender = Gender.FEMALE,
      selected = selectedGender == Gender.FEMALE,
    )
    Spacer(Modifier.height(14.dp))
    // A null gender means no filter, and its price is fixed at 0 whatever price is passed. Each
    // option compares selectedGender with a different value, so at most one is marked.
    GenderFilterOption(
      price = 0,
      modifier = Modifier.fillMaxWidth(),
      onSelect = onGenderSelected,
      gender = null,
      selected = selectedGender == null,
    )
    Spacer(Modifier.height(24.dp))
    // The weighted spacer pushes the chevron and button to the end. Only the button reacts to
    // taps, and the image and chevron have no content description.
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(painterResource(R.drawable.buy_more_coins), contentDescription = null)
      Spacer(Modifier.weight(1f))
      Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
      Spacer(Modifier.width(8.dp))
      TextButton(
        onClick = onBuyMoreCoins,
        colors = ButtonDefaults.textButtonColors(contentColor = ColorAccent),
      ) {
        Text(text = stringResource(R.string.buy_more_coins))
      }
    }
  }
}
