// A callback with a value that the profile graph is handed by the root graph: runs the root graph's callback with it.
package profileactions

class ProfileResultCallback(private val action: (Any?) -> Unit) : hg.c_2 {
    override fun invoke(value: Any?): Any? = action(value)
}
