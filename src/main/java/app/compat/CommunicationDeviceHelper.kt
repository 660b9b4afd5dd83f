/** API 31+ call: routes call audio to the given communication device. */
package app.compat

import android.media.AudioDeviceInfo
import android.media.AudioManager

object CommunicationDeviceHelper {
    @JvmStatic
    fun setCommunicationDevice(audioManager: AudioManager, device: AudioDeviceInfo): Boolean =
        audioManager.setCommunicationDevice(device)
}
