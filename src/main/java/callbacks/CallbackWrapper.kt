// The user route's remembered wrappers around its one-argument callbacks (kinds 19 and 20): each hands the value on.
package callbacks

class CallbackWrapper(private val kind: Int, private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback(value)
}
