// Stand-in for the Android-only part of androidx.compose.ui.platform: the Context that the
// composition runs in. The Compose host (the ComponentActivity stand-in) provides it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
