/*
 * One shared Int callback; the passed value is accepted and dropped without effect.
 */
package app.profile

private object IntValueIgnorer : (Int) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Int) {}
}
