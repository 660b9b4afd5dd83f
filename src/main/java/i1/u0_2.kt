// Renamed compose-foundation PaddingValuesImpl: u0_2(start, top, end, bottom) in dp, as the compiled code builds it from Floats.
package i1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class u0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
