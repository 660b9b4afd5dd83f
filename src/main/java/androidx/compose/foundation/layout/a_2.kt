// Renamed androidx.compose.foundation.layout.WindowInsetsPaddingKt (the system-bar paddings): x = statusBarsPadding,
// k = navigationBarsPadding, l = imePadding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** statusBarsPadding(). */
    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** navigationBarsPadding(). */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** imePadding(). */
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.imePadding()
}
