/** The dialog list screen's state under the name the dialog list screen reads. */
package messenger

typealias DialogListState = app.messenger.dialogs.DialogListUiState
