// A merged job-completion callback; kind 29 (the sheet's hide ending) hands the cause on to the dismiss callback.
@file:Suppress("UNCHECKED_CAST")

package callbacks

class MultiCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val callback: Function1<*, *>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (callback as (Throwable?) -> Any?).invoke(cause)
    }
}
