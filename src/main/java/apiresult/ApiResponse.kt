/** The app's successful remote-call result as the user screen's jobs name it: the same class as result.Success (data is the call's value). */
package apiresult

typealias ApiResponse<T> = result.Success<T>
