/** The app's audio routes for a call (AudioRoute) under the name the video chat base gives them. */
package audio

typealias AudioDevice = AudioRoute
