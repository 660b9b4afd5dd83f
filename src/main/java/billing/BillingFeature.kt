/** The place that may ask for an app rating (billing.RateRequestAction), under the name the user screen's sync gives it. */
package billing

typealias BillingFeature = billing.RateRequestAction
