// Renamed androidx.compose.ui.Alignment (a Box's content alignment).
package m2

typealias f_2 = androidx.compose.ui.Alignment
