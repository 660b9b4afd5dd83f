// A page's load state: initial is the app's Loading (nothing loaded yet).
package loading

object LoadState {
    @JvmField
    val initial: Any? = result.Loading
}
