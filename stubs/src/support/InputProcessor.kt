// Stand-in for CameraX's image processing step (readable renamed): process runs it on an input; nothing is processed here.
package support

import androidx.camera.core.ProcessingException

object InputProcessor {
    @JvmStatic
    @Throws(ProcessingException::class)
    fun process(input: Any?) {
        if (input == null) throw ProcessingException()
    }
}
