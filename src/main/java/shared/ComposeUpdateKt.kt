// Renamed compose-foundation selection handle composables with an explicit composer: selectionHandle is SelectionHandle
// (internal there; no minimum touch size), handleLayout the handle's icon (Android's SelectionHandleIcon, which desktop
// has not: a round handle drawn while iconVisible gives true).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import a2.runComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.config2.HandlePositionProvider

object ComposeUpdateKt {
    @JvmStatic
    fun handleLayout(modifier: Modifier, iconVisible: () -> Any?, isLeft: Boolean, composer: Composer, changed: Int) {
        composer.runComposable {
            Spacer(modifier.size(25.dp).drawBehind { if (iconVisible() == true) drawCircle(Color(0xFF4286F4)) })
        }
    }

    @JvmStatic
    fun selectionHandle(
        offset: HandlePositionProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        composer.runComposable {
            SelectionHandle(OffsetProvider { Offset(offset.position()) }, isStartHandle, direction, handlesCrossed, DpSize.Unspecified, 0f, modifier)
        }
    }
}
