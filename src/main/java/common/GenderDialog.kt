// The roulette's gender choice: continue with girls or boys; the given gender is the one offered first.
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import billing.Gender
import live.chat.lori.videochat.R

/**
 * Confirming and dismissing both report the given gender, so closing the dialog keeps the first
 * offer; only the second button switches.
 */
@Composable
fun GenderDialog(gender: Gender, onResult: (Gender) -> Unit) {
    // Any value other than MALE makes MALE the alternative, and MALE makes FEMALE the alternative.
    val other = if (gender == Gender.MALE) Gender.FEMALE else Gender.MALE
    AlertDialog(
        onDismissRequest = { onResult(gender) },
        title = { Text(stringResource(R.string.videochat_search_interlocutor_select_interlocutor_gender)) },
        confirmButton = { TextButton(onClick = { onResult(gender) }) { Text(label(gender)) } },
        dismissButton = { TextButton(onClick = { onResult(other) }) { Text(label(other)) } },
    )
}

/**
 * Only FEMALE gets the girls label; every other value reads as boys.
 */
@Composable
private fun label(gender: Gender): String = stringResource(
    if (gender == Gender.FEMALE) R.string.videochat_search_interlocutor_continue_with_girls
    else R.string.videochat_search_interlocutor_continue_with_boys
)
