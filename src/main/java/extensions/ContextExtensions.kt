/** The app's context helper: the Activity a (possibly wrapped) Context belongs to, or null when there is none. */
@file:JvmName("ContextExtensions")
package extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Unwraps ContextWrapper bases (as Compose's LocalContext hands them out) until an Activity is found. */
tailrec fun findActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}
