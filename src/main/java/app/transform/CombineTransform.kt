// The call session's combine step over the signalling socket's ready state and the current session id
// (SessionStateCoroutine): the session id once the socket is ready, null before.
package app.transform

class CombineTransform(val arg: Any?) : suspend (Boolean, Any?) -> String? {
    override suspend fun invoke(ready: Boolean, sessionId: Any?): String? = if (ready) sessionId as String? else null
}
