/*
 * Adapts a one-argument call to a (Boolean, String?) callback: cases 0 and 1 forward the value as
 * the flag with null text, and any other case sends false plus the value as text.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class BooleanCallback(@JvmField val callback: Function2<Boolean, String?, Any?>, @JvmField val caseIndex: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    
    fun dispatch(flag: Boolean) {
        this.callback.invoke(flag, null)
    }

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> dispatch(value as Boolean)
            1 -> dispatch(value as Boolean)
            else -> this.callback.invoke(false, value as String?)
        }
    }
}
