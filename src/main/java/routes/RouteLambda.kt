// The video chat routes' one-argument event callback: hands the value on to the graph's two-argument handler, with the kind of route that sent it.
package routes

import functions.Function2

class RouteLambda(@JvmField val handler: Function2, @JvmField val kind: Int) : functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = handler.invoke(value, kind)
}
