/**
 * The user screen's app-rate helper: remembers the ids of the profiles visited (in visit order, each once) and asks
 * the app-rate store (usecase.SessionRepository) whether the PROFILES place may ask for a rating.
 */
package userdetails

import usecase.SessionRepository

class AppRateRequestHelper(@JvmField val appRateStore: SessionRepository) {
    /** The profiles visited, in visit order; UserSyncCoroutine stops adding at five. */
    @JvmField
    val visitedUserIds: LinkedHashSet<String> = LinkedHashSet()
}
