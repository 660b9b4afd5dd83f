// A node that a traversal visits (app/config2 NavigationHandler kind 1): isActive stops the traversal at the first active one.
package nodes

interface TraversableElement {
    val isActive: Boolean
}
