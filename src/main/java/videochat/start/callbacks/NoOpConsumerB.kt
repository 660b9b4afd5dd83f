/*
 * Shared singleton callback that accepts a Gender, ignores it and returns Unit.
 */
package videochat.start.callbacks

import billing.Gender

internal object NoOpConsumerB : (Gender) -> Unit {
    override operator fun invoke(p1: Gender) = Unit
}
