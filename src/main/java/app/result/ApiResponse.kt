/** The app's successful remote-call result as the user, messenger and settings jobs name it: the same class as result.Success (data is the call's value). */
package app.result

typealias ApiResponse<T> = result.Success<T>
