/** The video chat's app-rating state under the name the video chat base gives it. */
package states

typealias AppRateState = app.call.session.CallState
