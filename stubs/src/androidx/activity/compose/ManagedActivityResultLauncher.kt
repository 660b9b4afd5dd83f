// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: a launcher remembered in
// Compose; launching hands on to the launcher it wraps.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ManagedActivityResultLauncher<I, O>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)
}
