// The size modifier LoriBottomSheetContent calls on the layout package's shrunk SizeKt (e_2): b is fillMaxHeight(fraction).
package app.videochat.compose

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

@Suppress("UnusedReceiverParameter")
fun e_2.b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
