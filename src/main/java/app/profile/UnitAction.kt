/*
 * One instance serves every caller; invoke returns immediately without side effects.
 */
package app.profile

/** Does nothing. */
private object UnitAction : () -> Unit {
    override fun invoke() {}
}
