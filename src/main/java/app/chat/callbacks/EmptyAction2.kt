package app.chat.callbacks

/** No-op action. */
internal object EmptyAction2 : () -> Unit { override fun invoke() {} }
