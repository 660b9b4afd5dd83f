// The edit-profile screen's content: back, the name and about fields, the age (the first commit's age picker, as
// ProfileScreenLambda's edit mode has it, opens through showDialog) and save; a name error shows under the name; once
// saved it goes back. The gender is not edited here: saveProfile sends the loaded profile's.
package editprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.AgePickerDialog
import app.ui.components.AgeSelectorField
import live.chat.lori.videochat.R

@Composable
fun EditProfileContent(
    state: EditProfileState,
    onNameChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onAboutChanged: (String) -> Unit,
    showDialog: MutableState<Boolean>,
    onGenderChanged: (String) -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    onAgeChanged: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBackClick) { Text("<") }
        OutlinedTextField(
            value = state.name.value.text,
            onValueChange = onNameChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.account_username_hint)) },
            isError = state.nameError != null,
            supportingText = { state.nameError?.let { Text(it) } },
            singleLine = true,
        )
        OutlinedTextField(
            value = state.description.value.text,
            onValueChange = onAboutChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.account_description_hint)) },
        )
        AgeSelectorField(R.string.common_your_age, state.age) { showDialog.value = true }
        Button(onClick = onSaveClick, enabled = !state.isSaving, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_save))
        }
    }
    // A saved profile goes back (ProfileScreenLambda's edit mode does the same).
    LaunchedEffect(state.isSaved) {
        if (state.isSaved == true) onBackClick()
    }
    if (showDialog.value) {
        AgePickerDialog(age = state.age, onDismiss = { showDialog.value = false }, onAgeSelected = onAgeChanged)
    }
}
