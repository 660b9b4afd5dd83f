// Stand-in for androidx.activity.compose's setContent: keeps the content in ComponentActivity.content,
// wrapped so that it sees the activity as its Context, lifecycle, view-model store and saved-state
// owner. A Compose host (a test's setContent) shows it. The thread that composes gets a Looper, as the
// main thread has one on Android: view models made during composition build Handlers (CountDownTimer).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    this.content = {
        if (android.os.Looper.myLooper() == null) android.os.Looper.prepare()
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            content = content,
        )
    }
}
