// A composable lambda kind held under a shrunk name (z5_2.n, DefaultStyles.defaultStyle's block); nothing in the app draws
// it, and the first commit holds no body for it, so it draws nothing.
package app.ui.composables

import androidx.compose.runtime.Composer

class z5_2(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val n = z5_2(0)
    }
}
