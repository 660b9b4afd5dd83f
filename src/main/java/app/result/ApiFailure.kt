/** The app's failed remote-call result as the profile's photo delete names it: the same class as result.Failure. */
package app.result

typealias ApiFailure = result.Failure
