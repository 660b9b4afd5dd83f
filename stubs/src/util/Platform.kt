// Stand-in for media3's Util.SDK_INT (readable renamed).
package util

import android.os.Build

object Platform {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
