// Renamed okhttp3.internal.Util as the app's files read it: emptyByteArray is Util.EMPTY_BYTE_ARRAY.
package http

object HttpUtil {
    @JvmField
    val emptyByteArray: ByteArray = okhttp3.internal.EMPTY_BYTE_ARRAY
}
