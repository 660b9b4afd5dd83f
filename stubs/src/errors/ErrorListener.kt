// Stand-in for CameraX's effect error listener (readable renamed): told a processing failure.
package errors

fun interface ErrorListener {
    fun onError(error: Exception)
}
