// Renamed androidx.compose.runtime.MutableState as the buy-coins sheet's content lambda casts it: a shown/hidden flag.
package app.runtime

typealias MutableState = androidx.compose.runtime.MutableState<Boolean>
