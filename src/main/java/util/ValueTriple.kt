/** The video-session repository under the name the session-event decoder (ApiFetchDispatcher) gives it. */
package util

typealias ValueTriple = source.JsonSource
