/*
 * Wraps one call to n0_2.S, using a stored id and user ids, as a suspending block that takes a
 * scope.
 */
package ui.videochat

import app.revenue.RevenueUserId
import com.google.android.gms.internal.measurement.n0_2
import kotlinx.coroutines.CoroutineScope

class ProcessActionCoroutine(
    private val id: Int,
    private val userIds: RevenueUserId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        n0_2.S(id, userIds)
    }
}
