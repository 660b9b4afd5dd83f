// The app's bottom-sheet menu row (SheetMenuItem) under the name its explicit-composer callers give it: icon, title, onClick, the row's colour (a packed Color) and its font weight.
package app.chat.ui

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** [defaults] bit 8 leaves the colour unspecified, bit 16 the weight unset, as SheetMenuItem's defaults. */
@Suppress("UNUSED_PARAMETER")
fun LabelText(
    icon: Int,
    title: Int,
    onClick: () -> Unit,
    color: Long,
    weight: t3.d0_2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    SheetMenuItem(
        icon,
        title,
        onClick,
        if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 16 != 0) null else weight,
    )
}
