// Stand-in for the Android-only part of androidx.compose.ui.platform: the Context that the
// composition runs in and its Configuration. The Compose host (the ComponentActivity stand-in) provides it.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The configuration of the resources behind the composition (screen size in dp, ui mode). */
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
