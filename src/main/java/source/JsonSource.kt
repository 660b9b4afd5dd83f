/** The video-session repository as the session-event pipeline (ItemFlow, ApiFetchDispatcher) takes it: the JSON codec, the main socket and the preferences store. */
package source

import app.prefs.FilteredPlaylistSource
import events.SocketEventSource
import json.JsonCodec

interface JsonSource {
    val json: JsonCodec
    val socketSource: SocketEventSource
    val preferences: FilteredPlaylistSource

    /** The three parts in the order the shrunk decoder reads them: first the codec, third the preferences. */
    val first: JsonCodec get() = json
    val third: FilteredPlaylistSource get() = preferences
}
