// The list items' key selectors: a row's key is its position.
package itemkeys

object ItemKeySelectors {
    val itemKeySelector: Function2<Int, Any?, Any?> = { index, _ -> index }
}
