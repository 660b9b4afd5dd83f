// The bottom sheet's dismiss action for its semantics: runs the dismiss callback and reports the action handled.
package app.ui.composables

class SheetCallback(
    @JvmField val kind: Int,
    @JvmField val onDismiss: Function0<*>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}
