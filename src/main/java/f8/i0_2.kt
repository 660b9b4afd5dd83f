// Renamed androidx.navigation.NavOptionsBuilder (the receiver of navigate's options builder).
package f8

typealias i0_2 = androidx.navigation.NavOptionsBuilder
