// Stand-in for compose-ui's Android PopupLayout: where the popup's parent sits and the size of its content, once known.
package app.dispatch

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupWindowLayout {
    @JvmField var parentLayoutCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(layout: PopupWindowLayout): LayoutCoordinates? = layout.parentLayoutCoordinates
    }
}
