/*
 * Hands the call partner to the callback: kind 0 sends the partner id as a string, and any other
 * kind sends a profile model.
 */
package app.ui.flow

import app.ui.screens2.UiScreens
import history.CallHistoryItem

class StatusReporter(
    private val callback: (Any) -> Unit,
    private val source: CallHistoryItem,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        if (kind != 0) {
            callback(UiScreens.toProfileModel(source.partner))
        } else {
            callback(source.partner.id.toString())
        }
    }
}
