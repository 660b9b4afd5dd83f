/** The place that asks for an app rating, under the name the video chat base gives it. */
package models

typealias AppRateSource = billing.RateRequestAction
