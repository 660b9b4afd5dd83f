// The profile route's remembered action (kind 12): runs the route's callback it wraps.
package actions

class ActionLambda(@JvmField val kind: Int, @JvmField val action: functions.Function0<*>) : functions.Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}
