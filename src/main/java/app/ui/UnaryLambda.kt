/*
 * Wraps one captured value in a one-argument callback. Index 0 tests the argument for equality
 * with captured. Every other index requires a Number argument, discards its int value, and returns
 * captured unchanged.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/** One-argument lambda whose behaviour is chosen by [caseIndex]. */
class UnaryLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> value == captured
        1 -> {
            (value as Number).toInt()
            captured
        }
        2 -> {
            (value as Number).toInt()
            captured
        }
        3 -> {
            (value as Number).toInt()
            captured
        }
        else -> {
            (value as Number).toInt()
            captured
        }
    }
}
