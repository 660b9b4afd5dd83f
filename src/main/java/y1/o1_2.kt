// The dismiss click of ComposableBlock's full-size kind: hides the sheet (b) in the scope (a), then runs the dismiss callback (c).
package y1

import app.ui.composables.o3_2
import kotlinx.coroutines.launch

class o1_2(@JvmField val a: rg.x_2, @JvmField val b: o3_2, @JvmField val c: hg.a_2, @JvmField val d: Int) : () -> Unit {
    override fun invoke() {
        a.launch {
            b.hide()
            c.invoke()
        }
    }
}
