package app.storyedit

/** Action that does nothing. */
object EmptyAction : () -> Unit {
    /**
     * Returns Unit with no effect, however often it is called.
     */
    override operator fun invoke() {

    }
}
