// A state that can have completed (a continuation or job as the completion kinds ask it).
package completion

interface CompletionState {
    fun isCompleted(): Boolean
}
