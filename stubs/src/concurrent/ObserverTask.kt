// Stand-in for CameraX's merged observer runnables (readable renamed; kind picks the body): tells an info observer its state.
package concurrent

import impl.InfoObserver

class ObserverTask(val observer: Any?, val kind: Int, val state: Any?) : Runnable {
    override fun run() {
        (observer as InfoObserver).onNewData(state)
    }
}
