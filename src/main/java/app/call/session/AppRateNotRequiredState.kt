/** The video chat's app-rating state while no rating is to be asked (the state every video chat starts in). */
package app.call.session

object AppRateNotRequiredState : CallState
