/** Renamed kotlin.text helpers: startsWith(prefix, ignoreCase) and lastIndexOf(marker) (the int is R8's default-argument mask). */
package app.dispatch

object StringSearch {
    @JvmStatic
    fun hasPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun indexOfMarker(text: String, marker: String, defaultsMask: Int): Int = text.lastIndexOf(marker)
}
