// A confirm sheet's body: title, subtitle and description above a full-width button labelled with titleRes that runs onConfirm.
package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.AppButton
import app.ui.composables.AppTextStylesLocal

/**
 * Stateless body: it hides no sheet, and onConfirm runs as it is, so any closing is up to the
 * caller.
 */
@Composable
fun SheetBody(title: String, titleRes: Int, subtitle: String, description: String, onConfirm: () -> Unit) {
    // The 24dp horizontal padding applies to every child, so the full-width button also stops 24dp
    // from each edge.
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The styles come from the AppTextStylesLocal composition local; heading resolves to the
        // typography's headlineSmall through the extension in SheetTextStyles.
        Text(text = title, textAlign = TextAlign.Center, style = AppTextStylesLocal.current.heading)
        // The 8dp top padding spaces the subtitle from the title; the description below uses the
        // same gap.
        Text(text = subtitle, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center, style = AppTextStylesLocal.current.body)
        Text(text = description, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center, style = AppTextStylesLocal.current.body)
        // The 24dp vertical padding puts space both above the button and under it, before the
        // sheet's bottom edge.
        AppButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
            // The label is looked up from titleRes, which is separate from the title string, so
            // the heading and the button text can differ.
            Text(stringResource(titleRes))
        }
    }
}
