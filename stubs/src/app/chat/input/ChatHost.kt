// Stand-in for the Privacy Sandbox measurement client (androidx.privacysandbox.ads MeasurementManager, shrunk): api is the manager.
package app.chat.input

import android.net.Uri
import android.view.InputEvent

class ChatHost(val api: MeasurementApi)

/**
 * Stand-in for MeasurementManager on a device without AdServices: L is getMeasurementApiStatus and
 * answers 0 (MEASUREMENT_API_STATE_DISABLED); Z (registerSource) and a0 (registerTrigger) then
 * register nothing, as the disabled API does.
 */
class MeasurementApi {
    suspend fun L(): Int = 0

    suspend fun Z(source: Uri, event: InputEvent?) {
    }

    suspend fun a0(trigger: Uri) {
    }
}
