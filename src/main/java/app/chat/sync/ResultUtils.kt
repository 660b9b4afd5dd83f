/** The favourite repository's call of a remote request: runs it and gives its value; a failure is thrown on to the caller (the paging source). */
package app.chat.sync

object ResultUtils {
    suspend fun <T> safeApiCall(block: suspend () -> T): T = block()
}
