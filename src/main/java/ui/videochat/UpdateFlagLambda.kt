/*
 * Recomputes a shared boolean ref and returns it.
 */
package ui.videochat

import app.revenue.RevenueUserId
import kotlin.jvm.internal.Ref

class UpdateFlagLambda(
    private val ref: Ref.BooleanRef,
    private val isEnabled: Boolean,
    private val userIds: RevenueUserId,
    private val challenge: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The result is true only when isEnabled holds and either the ref is already true or
        // userIds contains challenge; with isEnabled false, the result is false and the ref is
        // cleared.
        val result = isEnabled && (ref.element || userIds.contains(challenge))
        ref.element = result
        return result
    }
}
