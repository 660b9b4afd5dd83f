/** The app's failed remote-call result as the settings jobs name it: the same class as result.Failure (error is what the call threw). */
package app.result

typealias ApiError = result.Failure
