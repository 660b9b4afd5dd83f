// CameraX's Logger under the readable name the app's tasks use: hands on to qd.j1_2 (its shrunk name).
package logging

object Log {
    @JvmStatic
    fun log(tag: String, message: String) = qd.j1_2.J(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String, cause: Throwable) = qd.j1_2.N(tag, message, cause)
}
