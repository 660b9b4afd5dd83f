// Stand-in for CameraX video's audio recorder (readable renamed): the observable its state goes through.
package audio

class AudioRecorder {
    val stateSource = u0.z_2()
}
