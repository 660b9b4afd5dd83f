// androidx.concurrent's CallbackToFutureAdapter.Completer under the name CallbackLambda reads: the Completer stand-in.
package futures

typealias FutureCompleter = Completer
