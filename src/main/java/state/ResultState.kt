// A purchase flow's outcome as the acknowledge job reads it: the app's result.Resource (ResultSuccess holds the purchase).
package state

typealias ResultState = result.Resource<*>

typealias ResultSuccess = result.Success<*>
