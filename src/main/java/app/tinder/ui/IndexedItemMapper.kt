/*
 * Casts the incoming index to Number, truncates it to Int and returns transform(i, items[i]). Both
 * mode branches do the same, and a non-number or out-of-range index throws.
 */
package app.tinder.ui

internal class IndexedItemMapper(
    private val mode: Int,
    private val items: List<Any?>,
    private val transform: Function2<Int, Any?, Any?>,
) : Function1<Any?, Any?> {

    private fun invokeItem(i: Int): Any? {
        when (mode) {
            0 -> return transform.invoke(i, items[i])
            else -> return transform.invoke(i, items[i])
        }
    }

    override fun invoke(index: Any?): Any? = when (mode) {
        0 -> invokeItem((index as Number).toInt())
        else -> invokeItem((index as Number).toInt())
    }
}
