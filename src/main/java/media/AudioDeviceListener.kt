/**
 * The app's audio device callbacks, chosen by kind: 2 re-reads which headsets an AudioRouter has (wired, Bluetooth SCO)
 * whenever output devices come or go, and re-applies its route.
 */
package media

import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.calls.AudioRouteListener
import audio.AudioRouter

class AudioDeviceListener(@JvmField val kind: Int, @JvmField val target: Any?) : AudioRouteListener() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = onDevicesChanged()

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = onDevicesChanged()

    private fun onDevicesChanged() {
        when (kind) {
            2 -> {
                val router = target as AudioRouter
                val outputs = router.getAudioManager().getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                val wiredTypes = AudioRouter.wiredDeviceTypes()
                router.wiredHeadsetConnected = outputs.any { wiredTypes.contains(it.type) }
                router.bluetoothHeadsetConnected = outputs.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                router.updateAudioRoute()
            }
            else -> throw IllegalArgumentException("No audio device callback of kind $kind")
        }
    }
}
