// The profile graph's action without a value that the root graph hands it (the one the delete route is given): runs the root graph's callback.
package app.ui.screens

class o_2(private val action: () -> Unit) : hg.a_2 {
    override fun invoke(): Any? = action()
}
