// Renamed holder merged by R8: g0 is androidx.compose.ui.res painterResource called with an explicit composer,
// O is kotlin.io closeFinally (the finally step of Closeable.use), e0 is androidx.compose.runtime mutableLongStateOf.
package am

import a2.i1_2
import a2.runComposable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.io.Closeable

object c_2 {
    /** painterResource(id). */
    @JvmStatic
    fun g0(id: Int, composer: Composer): Painter = composer.runComposable { painterResource(id) }

    /** closeFinally(closeable, cause): closes, keeping cause as the thrown failure. */
    @JvmStatic
    fun O(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** mutableLongStateOf(value), seen as the shrunk a2.i1_2; reads and writes go to the real snapshot state. */
    @JvmStatic
    fun e0(value: Long): i1_2 = LongStateOf(mutableLongStateOf(value))

    private class LongStateOf(private val state: MutableLongState) : i1_2, MutableLongState by state {
        override var value: Long
            get() = state.longValue
            set(value) {
                state.longValue = value
            }

        override fun toString(): String = state.toString()
    }

    /** The text field (am/TextFieldContent.kt). */
    @JvmStatic
    fun A(label: String?, text: String?, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, state: fi.d_2?, onDone: Function0<*>?,
          onChange: Function1<*, *>?, composer: Composer?, changed: Int, defaults: Int) =
        textFieldContent(label, text, enabled, modifier, state, onDone, onChange, composer, changed, defaults)
}
