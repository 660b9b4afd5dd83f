/**
 * The settings screen's support form: the email and message fields, whether the message is being sent, the screen's
 * events (true when a message was sent), and whether the last send failed. Each field is its own snapshot state.
 */
package prefs

import a2.j1_2
import flow.UnconflatedFlow
import input.ProfileInfo

class SettingsState(
    @JvmField val email: j1_2<String>,
    @JvmField val account: j1_2<ProfileInfo>,
    @JvmField val loading: j1_2<Boolean>,
    @JvmField val events: UnconflatedFlow,
    @JvmField val hasError: j1_2<Boolean>,
)
