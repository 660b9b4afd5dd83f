// The state an action's holder is in, as StateObserverCoroutine reads it: ready to run, or unavailable.
package app.profile

sealed interface ActionState {
    object Ready : ActionState
    object Unavailable : ActionState
}
