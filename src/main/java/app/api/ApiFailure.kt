/** The app's failed remote-call result as the paging sources name it: the same class as result.Failure (throwable is what the call threw). */
package app.api

typealias ApiFailure = result.Failure
