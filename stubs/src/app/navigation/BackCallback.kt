// Stand-in for androidx.activity's OnBackPressedCallback under its shrunk name: whether it is enabled, and the
// callback its dispatcher sets to hear of a change of that.
package app.navigation

open class BackCallback(var enabled: Boolean) {
    var enabledChangedCallback: (() -> Unit)? = null
}
