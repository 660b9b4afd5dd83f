// Renamed androidx.compose.ui.Modifier, as the Kotlin files that take a modifier under its shrunk name see it.
package m2

typealias n_2 = androidx.compose.ui.Modifier
