// The content lambda ComposableBlock's kind 1 provides its content colour around: runs the content (b) with the padding (a).
package t1

import androidx.compose.foundation.layout.PaddingValues

class u_2(@JvmField val a: PaddingValues, @JvmField val b: hg.f_2, @JvmField val c: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        b.invoke(a, composer, 0)
        return Unit
    }
}
