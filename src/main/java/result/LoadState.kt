/** The session screen's names for a load's result: the app's Resource (Success with its data, Loading while it runs). */
package result

typealias LoadState<T> = Resource<T>
typealias LoadedState<T> = Success<T>
typealias LoadingState = Loading
