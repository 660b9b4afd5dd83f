// Renamed androidx.compose.material3.SwipeToDismissBoxState: the state a SwipeToDismissBox row is dragged by (requireOffset is its horizontal offset).
package gestures

typealias DragState = androidx.compose.material3.SwipeToDismissBoxState
