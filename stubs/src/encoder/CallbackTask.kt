// Stand-in for CameraX video's merged encoder-callback runnables (readable renamed; kind picks the event): the stand-in encoder reports no start, so nothing is told.
package encoder

class CallbackTask(val callback: EncoderCallback, val kind: Int) : Runnable {
    override fun run() {
    }
}
