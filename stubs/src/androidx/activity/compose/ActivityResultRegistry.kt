// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher registered on
// the hosting activity once (with the first contract given, as androidx keeps it), and the latest
// onResult gets the result.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentOnResult by rememberUpdatedState(onResult)
    return remember(context) {
        val activity = context.findComponentActivity()
        ManagedActivityResultLauncher(activity.registerForActivityResult(contract) { currentOnResult(it) })
    }
}

private fun Context.findComponentActivity(): ComponentActivity {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    throw IllegalStateException("rememberLauncherForActivityResult needs a ComponentActivity, not ${(this as? Activity) ?: this}")
}
