/*
 * A singleton (Int) -> Unit that receives an index and discards it.
 */
package app.profile

private object IndexIgnorer : (Int) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Int) {}
}
