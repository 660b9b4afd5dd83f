// Renamed material3 ContentColorKt under a short name: a is LocalContentColor, the colour the content below draws with.
package t1

import androidx.compose.material3.LocalContentColor

object a0_2 {
    @JvmField val a = LocalContentColor
}
