// The dialog list's start action (a callback that takes nothing), as the chat routes hand it on.
package components

interface StartScreenAction : () -> Unit
