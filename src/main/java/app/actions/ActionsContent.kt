// A column of the screen's actions (MultiScreenContent variant 3): one button for each action, the callback's button
// handing on nothing.
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun ActionsContent(
    first: () -> Unit,
    callback: (Any?) -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    fifth: () -> Unit,
    sixth: () -> Unit,
) {
    Column {
        for ((index, action) in listOf(first, { callback(null) }, second, third, fourth, fifth, sixth).withIndex()) {
            TextButton(onClick = action) { Text("${index + 1}") }
        }
    }
}
