/*
 * Handles two offsets by launching a scroll job in the held coroutine scope and returning true
 * right away, without waiting for the job. Which constructor was used sets `kind`. A ScrollTarget
 * leads to ScrollByJob, which receives both offsets and the flag, and a ListState leads to
 * ListScrollJob, which receives only one of the two offsets.
 */
package app.ui.components

import common.CoroutineScope
import jobs.Jobs
import kotlin.jvm.internal.Lambda
import lists.ListScrollJob
import lists.ListState

/**
 * Two-argument lambda that launches a scroll by the given offsets and reports success.
 */
class SwipeCallback : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * `kind` is 0 when built from a ScrollTarget and 1 when built from a ListState, and `drag`
     * switches on it.
     */
    @JvmField val kind: Int
    @JvmField val scope: CoroutineScope
    @JvmField val flag: Boolean
    @JvmField val state: Any?

    constructor(scope: CoroutineScope, flag: Boolean, state: ScrollTarget) : super(2) {
        this.kind = 0
        this.scope = scope
        this.flag = flag
        this.state = state
    }

    constructor(flag: Boolean, scope: CoroutineScope, state: ListState) : super(2) {
        this.kind = 1
        this.flag = flag
        this.scope = scope
        this.state = state
    }

    /**
     * Both arguments must be Numbers, and they are converted to Floats as x and y.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = drag(
        (p1 as Number).toFloat(),
        (p2 as Number).toFloat(),
    )

    fun drag(
        x: Float,
        y: Float,
    ): Boolean =
        when (kind) {
            0 -> {
                Jobs.launch(
                    scope,
                    null,
                    0,
                    ScrollByJob(
                        flag,
                        state as ScrollTarget,
                        y,
                        x,
                        null
                    ),
                    3
                )
                true
            }
            else -> {
                // The flag selects the vertical offset instead of the horizontal one
                val delta = if (flag) y else x
                Jobs.launch(
                    scope,
                    null,
                    0,
                    ListScrollJob(
                        state as ListState,
                        delta,
                        null
                    ),
                    3
                )
                true
            }
        }
}
