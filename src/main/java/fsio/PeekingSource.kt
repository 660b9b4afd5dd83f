/** Renamed okio PeekSource: reads ahead in a buffered source without consuming it (BufferedSource.peek()). */
package fsio

import okio.Source

class PeekingSource(upstream: BufferedByteSource) : Source by upstream.source.peek()
