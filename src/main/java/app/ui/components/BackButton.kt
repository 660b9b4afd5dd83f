// The back arrow at the top of onboarding and profile screens.
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * modifier has a default and comes first, so callers can pass only the trailing onClick lambda.
 */
@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first in the chain, and a fixed 40dp size is added after it for
    // the tap target.
    IconButton(onClick = onClick, modifier = modifier.size(40.dp)) {
        // The auto-mirrored arrow flips direction in right-to-left layouts, "Back" is what
        // accessibility services read, and the onBackground tint keeps it visible against the
        // screen in either theme.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}
