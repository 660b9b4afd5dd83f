// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (readable renamed): the handle that settles a future.
package futures

class Completer
