// Stand-in for compose-ui's Android PopupLayout under its shrunk name: the popup's view, added to the window manager with its layout params, then given its callback, settings, tag and direction.
package window

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection

class PopupHost(context: Context, val windowManager: WindowManager) : View(context) {
    val params = WindowManager.LayoutParams()

    fun updateParameters(onDismissRequest: () -> Unit, properties: PopupSettings, testTag: String, layoutDirection: LayoutDirection) {
        tag = testTag
    }

    fun dismiss() = windowManager.removeViewImmediate(this)
}
