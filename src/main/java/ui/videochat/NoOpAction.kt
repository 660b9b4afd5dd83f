package ui.videochat

/**
 * One shared instance for any () -> Unit callback that must do nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
