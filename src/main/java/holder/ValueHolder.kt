/** A mutable slot for one value; null means not set yet. */
package holder

class ValueHolder(@JvmField var value: Any? = null)
