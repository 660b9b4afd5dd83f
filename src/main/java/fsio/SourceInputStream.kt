/** Renamed okio BufferedSource.inputStream(): an InputStream that reads the buffered source (kind 1 is the plain buffered-source stream). */
package fsio

import java.io.FilterInputStream

class SourceInputStream(source: BufferedByteSource, @JvmField val kind: Int) :
    FilterInputStream(source.source.inputStream())
