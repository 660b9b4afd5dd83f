package api

/** The successful result of an API call (the failed one is ApiError): the data the server sent. */
data class ApiResponse(@JvmField val data: Any?) : ApiResult {
    /** The same data, under the name the video chat's flow steps read it. */
    val value: Any? get() = data
}
