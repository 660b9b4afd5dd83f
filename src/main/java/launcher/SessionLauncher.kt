// A launcher of the video session screen (its top bar's actions hold two).
package launcher

fun interface SessionLauncher {
    fun launch()
}
