// The app's analytics engine under the name its event helpers take.
package analytics

typealias Tracker = AnalyticsEngine
