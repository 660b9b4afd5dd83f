/** Renamed okio.Path. */
package fsio

typealias FsPath = okio.Path
