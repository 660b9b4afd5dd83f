// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (kept in a view tag there) under its
// shrunk name: containerOf gives the view's holder, made on first use.
package viewtags

import android.view.View
import java.util.WeakHashMap
import platform.PoolingListener

object ViewTags {
    private val holders = WeakHashMap<View, Holder>()

    @JvmStatic
    fun containerOf(view: View): Holder = synchronized(holders) { holders.getOrPut(view) { Holder() } }

    class Holder {
        @JvmField
        val listeners = ArrayList<PoolingListener>()
    }
}
