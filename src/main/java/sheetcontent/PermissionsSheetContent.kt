// The permissions sheet: camera and microphone were denied for good, so it sends the user to the app's settings.
package sheetcontent

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/**
 * Shows the permanently-denied permissions message with two ways out: open this app's system
 * settings page, or cancel. Both end in the same hide. hide animates the sheet away in scope and
 * calls onDismissRequest once that job completes, including when it is cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsSheetContent(scope: CoroutineScope, sheetState: SheetState, onDismissRequest: () -> Unit) {
    // The context comes from the composition, so the settings button can start an activity and
    // read this app's package name.
    val context = LocalContext.current
    // The sheet slides away before it is dismissed.
    val hide: () -> Unit = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() } }
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.onboarding_permissions_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.onboarding_permissions_permanently_denied_text), textAlign = TextAlign.Center)
        // The intent targets this package's details page through a package-scheme URI, and
        // NEW_TASK lets it start from a context that may not be an Activity. hide runs right
        // after, so the sheet closes while settings opens instead of waiting for the user to come
        // back.
        Button(onClick = {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            hide()
        }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_settings))
        }
        // Cancel only hides the sheet; nothing about permissions changes here.
        TextButton(onClick = hide) { Text(stringResource(R.string.common_cancel)) }
    }
}
