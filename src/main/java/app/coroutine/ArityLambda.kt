/*
 * Has the same arity and toString split as ArityContinuation, but is built on SuspendLambda: a
 * null completion prints as a lambda, otherwise as a continuation.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(completion), FunctionBase<Any> {
    override fun toString() =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
