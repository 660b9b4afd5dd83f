/** An entry of a keyed list: the click handler (ActionDispatcher mode 8) passes on only its key. */
package entries

interface ListEntry {
    val key: Any?
}
