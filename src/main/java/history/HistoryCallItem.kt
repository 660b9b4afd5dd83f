// One call in the call history: who was called and the call's label.
package history

class HistoryCallItem(@JvmField val name: String, @JvmField val label: String)
