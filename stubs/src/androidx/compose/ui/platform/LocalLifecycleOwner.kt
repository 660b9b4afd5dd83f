// Stand-in for Android Compose UI's androidx.compose.ui.platform.LocalLifecycleOwner: the same
// composition local as androidx.lifecycle.compose.LocalLifecycleOwner, under its older name.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
