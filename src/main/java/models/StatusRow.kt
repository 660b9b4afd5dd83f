// A selectable status row with an explicit composer (strings.StringUtilsKt.statusContent): a radio mark and the status's title; a tap while enabled hands on to onClick.
package models

import a2.runComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import streams.StatusSource

fun statusRow(enabled: Boolean, isSelected: Boolean, source: StatusSource, model: StatusModel, onClick: () -> Unit, composer: Composer) {
    composer.runComposable {
        Row(
            Modifier.selectable(isSelected, source, null, enabled, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(isSelected, null, enabled = enabled)
            Text(model.title)
        }
    }
}
