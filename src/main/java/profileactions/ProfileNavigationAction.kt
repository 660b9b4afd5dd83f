// A navigation the profile graph is handed by the root graph (open the tinder, open the VIP subscription): runs the root graph's callback.
package profileactions

class ProfileNavigationAction(private val action: () -> Unit) : hg.a_2 {
    override fun invoke(): Any? = action()
}
