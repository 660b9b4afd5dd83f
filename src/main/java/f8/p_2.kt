// The profile routes' way back (kinds as the profile route contents hand them out): every kind goes back one step.
package f8

@Suppress("UNUSED_PARAMETER")
class p_2(private val navController: q_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
