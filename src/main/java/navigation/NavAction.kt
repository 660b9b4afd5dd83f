// The root graph's callbacks that take nothing (navhost.NavCallback), under the name the user route's content builds them by.
package navigation

typealias NavAction = navhost.NavCallback
