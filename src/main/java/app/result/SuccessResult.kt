/** The app's successful result as the merged state lambdas name it: the same class as result.Success (value is its data). */
package app.result

typealias SuccessResult<T> = result.Success<T>
