// The edit-profile screen's content: back, the name and about fields, the gender (its choice sheet opens through
// showDialog) and save; a name error shows under the name; once saved it goes back.
package editprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens2.SelectionBottomSheet
import billing.Gender
import live.chat.lori.videochat.R

@OptIn(ExperimentalMaterial3Api::class)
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
        // gender is Gender's ordinal; any other value means none is set
        val gender = Gender.entries.getOrNull(state.gender)
        Text(
            gender?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "-",
            Modifier.fillMaxWidth().clickable { showDialog.value = true }.padding(vertical = 12.dp),
        )
        Button(onClick = onSaveClick, enabled = !state.isSaving, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_save))
        }
    }
    // A saved profile goes back (ProfileScreenLambda's edit mode does the same).
    LaunchedEffect(state.isSaved) {
        if (state.isSaved == true) onBackClick()
    }
    if (showDialog.value) {
        SelectionBottomSheet(
            titleRes = R.string.common_edit,
            onDismissRequest = { showDialog.value = false },
            onItemSelected = { index ->
                showDialog.value = false
                onGenderChanged(Gender.entries[index].name)
            },
        )
    }
}
