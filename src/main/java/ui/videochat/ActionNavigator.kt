// Renamed navigation NavController, as the app's navigation lambdas (app.ui.screens.NavigationActionLambda) hold it.
package ui.videochat

typealias ActionNavigator = androidx.navigation.NavController
