// The age picker: a dialog listing the ages a user may give; a pick hands the age on and closes it.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingAges

/**
 * The confirm slot is empty, so tapping an age is the only way to choose one; a dismiss request
 * closes the dialog without a pick.
 */
@Composable
fun AgePickerDialog(age: Int, onDismiss: () -> Unit, onAgeSelected: (Int) -> Unit) {
    // The list opens scrolled to the current age: its index is age minus the first age, clamped to
    // the list's bounds. For example, if the ages started at 18, age 25 would give index 7, while
    // an age below the first would give 0.
    val listState = rememberLazyListState((age - OnboardingAges.first).coerceIn(0, OnboardingAges.last - OnboardingAges.first))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            LazyColumn(state = listState, modifier = Modifier.heightIn(max = 320.dp)) {
                // Each age is one full-width centred row, and the current age is shown in bold.
                items(OnboardingAges.toList()) { item ->
                    Text(
                        text = item.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // onAgeSelected runs before onDismiss, so the caller has the new
                                // age by the time the dialog is asked to close.
                                onAgeSelected(item)
                                onDismiss()
                            }
                            .padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = if (item == age) FontWeight.Bold else FontWeight.Normal,
                        ),
                    )
                }
            }
        },
    )
}
