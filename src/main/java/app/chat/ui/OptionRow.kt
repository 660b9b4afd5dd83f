// A settings option row as its restart lambda calls it (explicit composer): the optional icon and the title; a tap runs onClick.
@file:JvmName("OptionRowKt")
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Draws one full-width row with an optional icon; changed and defaults are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun OptionRow(titleRes: Int, onClick: () -> Unit, modifier: Modifier, iconRes: Int?, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable {
        // Clickable sits after fillMaxWidth and before padding, so the whole row width, including
        // its 16dp inset, takes the tap.
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null iconRes only the title is placed, and spacedBy adds no 12dp gap before
            // it.
            if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null)
            // titleRes is resolved through stringResource, so it must be a string resource id.
            Text(stringResource(titleRes))
        }
    }
