// Stand-in for androidx.activity's OnContextAvailableListener: told once the activity has a Context.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
