// Renamed androidx.compose.ui.text.font.FontWeight.Companion (only Normal).
package font

/**
 * Exposes only FontWeight.Normal, read from the library each time the getter runs.
 */
object FontWeight {
    @JvmStatic
    val normal: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Normal
}
