// Stand-in for a CameraX state LiveData (readable renamed): its current value.
package impl

class ObservableState(var value: Any? = null)
