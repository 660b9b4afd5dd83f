/** The app's outcome of one remote call as the messenger's promo and call-status loads name it: the same class as result.Resource. */
package app.result

typealias ApiResult = result.Resource<*>
