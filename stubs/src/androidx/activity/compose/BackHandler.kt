// Stand-in for androidx.activity.compose's BackHandler: while in the composition and enabled, onBack gets the
// activity's back press, through the navigation event dispatcher that the NavHost's back handling uses too.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

@Suppress("DEPRECATION")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.compose.ui.backhandler.BackHandler(enabled, onBack)
