package app.chat.callbacks

/** No-op callback. */
internal object EmptyDismissAction : () -> Unit { override fun invoke() {} }
