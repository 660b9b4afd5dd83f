/** Renamed androidx.compose.ui.focus.FocusRequester: activate(target) is requestFocus(), handing on to the real requester. */
package app.ui

import androidx.compose.ui.focus.FocusRequester

class ToggleTarget(@JvmField val requester: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun activate(target: ToggleTarget) {
            target.requester.requestFocus()
        }
    }
}
