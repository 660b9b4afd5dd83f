/*
 * Keeps the fields of a suspended animation call; q stores the resumed result, sets the label's
 * top bit, and passes itself back to cd.b_2.O.
 */
package animation

import kotlin.jvm.internal.Ref

class AnimationContinuation protected constructor() : ag.c_2(null) {

    var state: d1.m_2? = null
    var animation: d1.i_2? = null
    var block: Function1<Any?, Any?>? = null
    var owner: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    override fun q(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE

        return cd.b_2.O(null, null, 0L, null, this)
    }
}
