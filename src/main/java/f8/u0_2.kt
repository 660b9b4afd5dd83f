// Renamed androidx.navigation.PopUpToBuilder (the receiver of NavOptionsBuilder.popUpTo's builder).
package f8

typealias u0_2 = androidx.navigation.PopUpToBuilder
