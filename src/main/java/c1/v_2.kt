// The shrinker's merged index-to-content-type lambda (its kinds share one class); kind 9 is LazyListScope.items(list)'s default content type, null for every item.
package c1

@Suppress("UNUSED_PARAMETER")
class v_2(private val kind: Int, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
