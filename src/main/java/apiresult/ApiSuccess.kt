/** The app's successful remote-call result as the dialog title loader names it: the same class as result.Success (data is the call's value). */
package apiresult

typealias ApiSuccess<T> = result.Success<T>
