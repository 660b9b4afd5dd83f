/*
 * Kind 0 maps an f0_2 to its a field minus offset, so a = 7 with offset 3 gives 4; any other kind
 * converts its argument to Int and always throws IndexOutOfBoundsException naming offset.
 */
package app.ui.compose

class IndexOffsetFunction(
    @JvmField val offset: Int,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val placeableInfo = o as f0_2
                placeableInfo.a - offset
            }

            else -> {
                (o as Number).toInt()
                throw IndexOutOfBoundsException("Sequence doesn't contain element at index $offset.")
            }
        }
    }
}
