/** The app's listener slot that AudioRouter keeps for audio device changes: an AudioDeviceCallback the call's audio session registers. */
package app.calls

import android.media.AudioDeviceCallback

abstract class AudioRouteListener : AudioDeviceCallback()
