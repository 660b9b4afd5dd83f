package app.chat.screen

/** Callback that does nothing. */
object UnitAction : () -> Unit { override fun invoke() {} }
