// Stand-in for Coil's ExifInterfaceInputStream: reports a large available() so ExifInterface reads the whole header.
package decoder

import java.io.FilterInputStream
import java.io.InputStream

class ExifInputStream(delegate: InputStream) : FilterInputStream(delegate) {
    override fun available(): Int = 1024 * 1024 * 1024
}
