/** The video chat's app-rating state (AppRateState in the view models): AppRateNotRequiredState, or AppRateRequiredState with the place that asks. */
package app.call.session

interface CallState
