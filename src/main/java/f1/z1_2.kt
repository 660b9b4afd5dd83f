// Renamed foundation FlingBehavior, as the lazy grid's restart lambda (app.ui.compose.ScreenContentLambda) holds it.
package f1

typealias z1_2 = androidx.compose.foundation.gestures.FlingBehavior
