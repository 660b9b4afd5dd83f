// Stands in for AppCompat's AppCompatDelegateImpl under its shrunk name: m applies the day/night mode (nothing to recreate here).
package i

abstract class g0_2 : r_2() {
    @Suppress("UNUSED_PARAMETER")
    fun m(allowRecreation: Boolean, isLocalesUpdate: Boolean): Boolean = true
}
