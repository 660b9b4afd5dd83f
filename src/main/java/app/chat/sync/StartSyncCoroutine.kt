/*
 * Passes viewModelScope and a ClearTypingLambda for the view model to kc.a_2.x.
 */
package app.chat.sync

fun startSync(viewModel: ProfileViewModel) {
    kc.a_2.x(viewModel.viewModelScope, null, 0, ClearTypingLambda(viewModel, null), 3)
}
