/**
 * The app's video-chat session store as the video chat view models take it (the DI graph hands them
 * usecase.SessionRepository, built from the app repository and the session history).
 */
package store

import billing.RateRequestAction

interface SessionStore {
    /** True when the place may ask the user for an app rating now (usecase.SessionRepository decides and records it). */
    suspend fun shouldRequest(source: RateRequestAction): Boolean
}
