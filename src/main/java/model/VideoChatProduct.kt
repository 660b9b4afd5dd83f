/** The place that may ask for an app rating (billing.RateRequestAction), under the name the video chat start gives it. */
package model

typealias VideoChatProduct = billing.RateRequestAction
