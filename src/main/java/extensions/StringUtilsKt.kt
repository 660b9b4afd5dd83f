/** The app's navigation result helper: hands a result to the screen below and goes back to it. */
package extensions

import nav.AppNavigator

object StringUtilsKt {
    /** Puts [value] under [key] in the previous entry's saved state, then pops the current screen. */
    @JvmStatic
    fun setResult(navigator: AppNavigator, key: String, value: Any?) {
        navigator.controller.previousBackStackEntry?.savedStateHandle?.set(key, value)
        navigator.popBackStack()
    }
}
