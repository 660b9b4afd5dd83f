package app.chat.screen

/** Callback that does nothing. */
object ResetAction : () -> Unit { override fun invoke() {} }
