/** The app's failed remote-call result as the user screen's jobs name it: the same class as result.Failure (error is what the call threw). */
package apiresult

typealias ApiError = result.Failure
