// The Compose runtime's updateChangedFlags (internal to the runtime, public in its bytecode) as the compiled lambdas call it.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = c0.s_2.U0(flags)
