package app.chat.callbacks

/** No-op callback. */
internal object EmptyBackAction : () -> Unit { override fun invoke() {} }
