/** The place that asks for an app rating, under the name the messenger dialog gives it. */
package model

typealias RateSource = billing.RateRequestAction
