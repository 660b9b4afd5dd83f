// The composable lambda kinds under the shrunk name y1.z5_2 that the onboarding and config key holders wrap (E, F, G, H, I, q): the first commit holds none of their bodies, so each draws nothing.
package y1

import androidx.compose.runtime.Composer

class z5_2 private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val E = z5_2(0)
        @JvmField val F = z5_2(1)
        @JvmField val G = z5_2(2)
        @JvmField val H = z5_2(3)
        @JvmField val I = z5_2(4)
        @JvmField val q = z5_2(5)
    }
}
