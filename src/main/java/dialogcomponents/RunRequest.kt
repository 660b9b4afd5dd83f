// The dialog title loader's guarded request: the same as calls.StringUtilsKt.runRequest (the value as Success, a failure as Failure).
package dialogcomponents

import calls.StringUtilsKt
import result.Resource

suspend fun <T> runRequest(block: suspend () -> T): Resource<T> = StringUtilsKt.runRequest(block)
