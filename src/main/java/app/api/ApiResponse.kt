/** The app's successful remote-call result as the paging sources name it: the same class as result.Success (data is the call's value). */
package app.api

typealias ApiResponse<T> = result.Success<T>
