/** Renamed TimerTask of io.socket.client.Manager's reconnect: when the backoff delay is over, runs the attempt on the event thread. */
package app.socket.session

import events.ReconnectRunnable
import io.socket.thread.EventThread
import java.util.TimerTask

class ReconnectTimerTask(@JvmField val manager: SocketManager) : TimerTask() {
    override fun run() {
        EventThread.exec(ReconnectRunnable(this))
    }
}
