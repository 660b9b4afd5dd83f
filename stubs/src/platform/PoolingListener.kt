// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under its shrunk name: told when the
// pooling container releases a view.
package platform

fun interface PoolingListener {
    fun onRelease()
}
