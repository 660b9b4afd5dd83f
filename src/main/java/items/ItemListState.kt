// The item list a swipe sheet's ItemListPlaceholder stands for: the loaded catalogue's list (catalog.ItemListState).
package items

typealias ItemListState = catalog.ItemListState
