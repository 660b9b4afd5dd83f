/** The video chat's app-rating state once a rating is to be asked: rateRequestAction is the place that asks (the rate_request route argument). */
package app.call.session

import billing.RateRequestAction

data class AppRateRequiredState(@JvmField val rateRequestAction: RateRequestAction) : CallState
