/** One choice of a picker: the click handler (ActionDispatcher mode 10) passes on only its id. */
package choices

interface Choice {
    val id: Any?
}
