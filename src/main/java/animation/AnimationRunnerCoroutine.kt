/*
 * Runs one animation as a resumable coroutine body. On the first call it seeds the scope's state
 * from the initial value and builds a d1.m_2 step state. It then starts frame stepping through
 * cd.b_2.O with a mode-0 MultiLambda as the per-frame callback. If that call suspends, the saved
 * state and flag are restored on resume. Either way the flag becomes a reason code, d1.d_2.a is
 * called on the scope, and d1.j_2 is returned. Cancellation at any stage also calls d1.d_2.a
 * before rethrowing.
 */
package animation

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class AnimationRunnerCoroutine(
        val scope: d1.d_2,
        val initialValue: Any?,
        val animation: d1.i_2,
        val startTime: Long,
        val block: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
) : ag.h_2(1, completion), Function1<Any?, Any?> {

    lateinit var animationStepValue: d1.m_2
    lateinit var skippedAllFrames: Ref.BooleanRef
    var label = 0

    /**
     * Each invoke builds a fresh instance around the given continuation and starts it with Unit,
     * so this instance's label and lateinit fields are left untouched.
     */
    override fun invoke(p1: Any?): Any? {
        return AnimationRunnerCoroutine(
                scope,
                initialValue,
                animation,
                startTime,
                block,
                p1 as Continuation<Any?>?)
                .q(Unit)
    }

    override fun q(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state: d1.m_2
        val flag: Ref.BooleanRef

        // Label 0 is the first entry and label 1 is a resume after the suspended call, which reads
        // back the state and flag saved before it; any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flag = skippedAllFrames
            state = animationStepValue
            try {
                x4.f_2.E0(result)
            } catch (e: CancellationException) {
                d1.d_2.a(scope)
                throw e
            }
        } else {
            x4.f_2.E0(result)
            try {
                scope.c.c = scope.a.a.invoke(initialValue) as d1.r_2
                val target = animation.e()
                scope.e.value = target
                scope.d.value = true
                val current = scope.c
                val value = current.value
                val velocity = cd.b_2.a0(current.c)
                val lastFrameTime = current.d
                val running = current.f
                state = d1.m_2(current.a, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
                flag = Ref.BooleanRef()
                val frameBlock = MultiLambda(this.scope, state, block, flag, 0)
                // Saved before label becomes 1, so a resume at label 1 can read them back instead
                // of rebuilding them.
                this.animationStepValue = state
                this.skippedAllFrames = flag
                this.label = 1
                if (cd.b_2.O(state, animation, startTime, frameBlock, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                d1.d_2.a(scope)
                throw e
            }
        }

        try {
            // 2 when the animation ran to its end, 1 when a bound stopped it
            val reason = if (!flag.element) 2 else 1
            d1.d_2.a(scope)
            return d1.j_2(state, reason)
        } catch (e: CancellationException) {
            d1.d_2.a(scope)
            throw e
        }
    }
}
