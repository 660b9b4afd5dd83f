package app.storyedit

/** Runs two actions one after the other; every mode does the same. */
class SequentialAction(private val first: () -> Unit, private val second: () -> Unit, private val mode: Int) : () -> Unit {
    override operator fun invoke() {
        // first always runs before second, and mode never changes the order or the calls.
        when (mode) {
            0 -> { first(); second() }
            1 -> { first(); second() }
            2 -> { first(); second() }
            else -> { first(); second() }
        }
    }
}
