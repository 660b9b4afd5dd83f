/** Renamed socket.io-client reconnect timer task (the TimerTask the Manager schedules for its next reconnect attempt): the manager it reconnects. */
package app.socket.session

class ReconnectTimerTask(@JvmField val manager: SocketManager)
