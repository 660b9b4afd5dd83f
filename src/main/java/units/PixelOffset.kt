// Renamed Compose IntOffset(packedValue): the offset whose x and y are packed into one long (x in the high 32 bits).
package units

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

fun PixelOffset(packedValue: Long): IntOffset = IntOffset(unpackInt1(packedValue), unpackInt2(packedValue))
