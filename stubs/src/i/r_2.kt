// Stands in for AppCompat's AppCompatDelegate under its shrunk name, only as the theme kind of app.ui.compose.ComposableBlock uses it:
// b the default night mode, g the live delegates (weak references), h_3 the lock guarding them, a the class's executor touched before use.
package i

import androidx.collection.ArraySet
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

abstract class r_2 {
    companion object {
        @JvmField val a: Executor = Executor { it.run() }

        @JvmField var b: Int = -100

        @JvmField val g: ArraySet<WeakReference<r_2>> = ArraySet()

        @JvmField val h_3: Any = Any()
    }
}
