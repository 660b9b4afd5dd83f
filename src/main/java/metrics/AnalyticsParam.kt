/** One name/value parameter of an analytics event, under the name the video chat base gives it. */
package metrics

typealias AnalyticsParam = analytics.EventParam
