/*
 * Bundles several one-argument callbacks into one Function1 chosen by mode. Mode 0 passes a
 * frame's value and value's b applied to frame.f to the two-argument callback in owner. Every
 * other mode acts as a disposable effect that attaches value to owner and returns a d1.o0_2 tagged
 * 0 to 3 by kind.
 */
package animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class SwitchLambda(
        val owner: Any?,
        val mode: Int,
        val value: Any?) : Function1<Any?, Any?> {

    /**
     * Mode 1 passes the child to owner.a.c, the same a collection MultiLambda mode 1 steps, and
     * sets owner.b true. Mode 2 adds to owner.i, any mode above 3 adds to owner.h, and mode 3 adds
     * nothing here.
     */
    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (mode) {
            1 -> {
                val context = owner as d1.m0_2
                val other = value as d1.h0_2
                context.a.c(other)
                context.b.value = true
                d1.o0_2(context, 0, other)
            }
            2 -> {
                val context = owner as d1.p1_2
                val other = value as d1.p1_2
                context.i.add(other)
                d1.o0_2(context, 1, other)
            }
            3 -> {
                val context = owner as d1.p1_2
                val other = value as d1.i1_2
                d1.o0_2(context, 2, other)
            }
            else -> {
                val context = owner as d1.p1_2
                val other = value as d1.l1_2
                context.h.add(other)
                d1.o0_2(context, 3, other)
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (this.mode) {
            0 -> {
                val frame = p1 as d1.k_2
                (owner as Function2<Any?, Any?, Any?>).invoke(
                        frame.b(),
                        (value as d1.s1_2).b.invoke(frame.f)
                )
                Unit
            }
            1 -> effect(p1 as DisposableEffectScope)
            2 -> effect(p1 as DisposableEffectScope)
            3 -> effect(p1 as DisposableEffectScope)
            else -> effect(p1 as DisposableEffectScope)
        }
    }
}
