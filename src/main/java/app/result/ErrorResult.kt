/** The app's failed result as the merged state lambdas name it: the same class as result.Failure. */
package app.result

typealias ErrorResult = result.Failure
