// The composables SwitchingComposable re-runs with an explicit composer: the coins label (datepicker.d_2.b), the notice
// row (n0_2.F), and the bodies UiScreens' showScaffold and showBottomActions hand on to (a sheet with a title, an action
// pair).
package app.sheets

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.composables.BindingState
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.material.datepicker.d_2
import live.chat.lori.videochat.R

/** The coins label, with an explicit composer. */
@Suppress("UNUSED_PARAMETER")
fun d_2.b(coins: Int, modifier: Modifier, style: TextStyle, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable { b(coins, modifier, style, onClick) }

/** A notice: the icon and the text, tapped runs onClick, its close button onClose. */
@Suppress("UNUSED_PARAMETER")
fun n0_2.F(text: String, iconRes: Int, onClick: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), contentDescription = null)
            TextButton(onClick = onClick, modifier = Modifier.weight(1f)) { Text(text) }
            IconButton(onClick = onClose) { Text("×") }
        }
    }

/** A modal sheet with its title; dismissing it runs onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun TitledSheet(titleRes: Int, state: BindingState, onDismiss: () -> Unit, onChange: (Any?) -> Unit) {
    LoriBottomSheet(Modifier, onDismiss, state.sheetState) {
        Text(stringResource(titleRes), Modifier.fillMaxWidth().padding(24.dp))
    }
}

/** The action pair under a screen: the labelled primary action and Cancel. */
@Composable
fun BottomActions(modifier: Modifier, labelRes: Int, onClick: () -> Unit, onCancel: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(labelRes)) }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
    }
}
