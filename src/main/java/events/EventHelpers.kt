/** The app's sending of a main-socket event, as the favourite repository sends ADD_FAVOURITE. */
package events

object EventHelpers {
    /** Sends event with body (encoded as a JSON object) on the main socket. */
    fun sendEvent(source: datasource.SocketEventSource, event: String, body: Any?) {
        source.send(event, body)
    }

    /** The interlocutor of a search result (new_interlocutor) as the video chat screens use it. */
    fun toInterlocutor(network: app.videochat.models.VideoChatInterlocutorNetwork): videochat.VideoChatInterlocutor =
        app.videochat.models.VideoSessionMappers.toInterlocutor(network)
}
