// The library steps the crop calls in its own package: a rectangle's size, a Paint's native (Skia) paint.
package crop

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.skiaPaint

/** Rect.size. */
fun Rect.size(): Size = Size(width, height)

/** Paint.asFrameworkPaint(): Skia's paint on the desktop. */
val Paint.nativePaint: org.jetbrains.skia.Paint get() = skiaPaint
