// Stand-in for CameraX's observable state value (readable renamed): the value observers are told.
package concurrent

class ObserverState(val value: Any?)
