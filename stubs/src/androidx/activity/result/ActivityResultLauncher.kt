// Stand-in for androidx.activity's ActivityResultLauncher: starts the request a contract describes; unregister lets the registry forget it.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    open fun unregister() {}
}
