// The Activity a Context belongs to (extensions.findActivity), for Java-style callers.
package contextutil

import android.app.Activity
import android.content.Context

object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? = extensions.findActivity(context)
}
