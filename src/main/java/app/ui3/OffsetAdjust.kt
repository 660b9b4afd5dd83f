// Renamed Offset operation that a bring-into-view request takes (geometry.PackedOffset is Offset): adjust is its unaryMinus.
package app.ui3

import androidx.compose.ui.geometry.Offset

fun Offset.Companion.adjust(offset: Offset): Offset = -offset
