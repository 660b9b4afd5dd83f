// A loaded item catalogue as a sheet's grid shows it: its items.
package catalog

class ItemListState(val items: List<Any?>)
