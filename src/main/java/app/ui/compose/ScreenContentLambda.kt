/*
 * Forwards every captured value, plus the composer, to x.d_2.d behind a two-argument function.
 * flags always has its lowest bit set before c0.s_2.U0, so 6 becomes 7 and 7 stays 7, while mask
 * is passed on unchanged.
 */
package app.ui.compose

import f1.z1_2
import app.navigation2.g_2
import app.navigation2.i_2
import app.navigation2.t0_2

class ScreenContentLambda(
    @JvmField val owner: b_2,
    @JvmField val modifier: m2.n_2,
    @JvmField val model: l0_2,
    @JvmField val context: t0_2,
    @JvmField val enabled: Boolean,
    @JvmField val colors: i_2,
    @JvmField val shapes: g_2,
    @JvmField val typography: z1_2,
    @JvmField val showDialog: Boolean,
    @JvmField val content: hg.c_2,
    @JvmField val flags: Int,
    @JvmField val mask: Int
) : (a2.j_2, Int) -> Unit {

    override fun invoke(composer: a2.j_2, changed: Int) {
        x.d_2.d(
            owner,
            modifier,
            model,
            context,
            enabled,
            colors,
            shapes,
            typography,
            showDialog,
            content,
            composer,
            c0.s_2.U0(flags or 1),
            mask
        )
    }
}
