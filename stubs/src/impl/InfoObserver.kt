// Stand-in for CameraX's Observable.Observer of encoder info (readable renamed): told each new value.
package impl

fun interface InfoObserver {
    fun onNewData(value: Any?)
}
