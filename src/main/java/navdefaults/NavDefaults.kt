// The profile graph's default host action (what the profile route is given when its caller names none): does nothing.
package navdefaults

object NavDefaults {
    @JvmField
    val profileHostAction: hg.a_2 = object : hg.a_2 {
        override fun invoke(): Any? = Unit
    }
}
