/*
 * Returns a RowScope content lambda, so it can fill a row-based slot such as button content.
 * Nothing is composed until that lambda runs.
 */
package app.config

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight

// Button label: the number above a plural text formatted with the same number.
fun translucentButtonLabel(
    number: Int,
    stringResId: Int
): @Composable RowScope.() -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Uses a bold variant of bodyLarge for the number.
        Text(
            text = number.toString(),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        // number is used twice: it picks the plural form and also fills the format argument.
        Text(
            text = pluralStringResource(stringResId, number, number),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
