/** A selectable item: the click handler (ActionDispatcher mode 9) passes on only its id. */
package selection

interface SelectionItem {
    val id: Any?
}
