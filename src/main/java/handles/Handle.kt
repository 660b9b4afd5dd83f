// A shrunk marker kind: a handle object known by its kind.
package handles

class Handle(private val kind: Int)
