/*
 * Mirrors the notification-disabled flag from the stored profile into the service's
 * skipNotifications field, so the service can check it.
 */
package app.notifications

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import brivivia.lori.chat.notifications.LoriMessagingService

/**
 * Observes push-notification preferences from
 * [LoriMessagingService.appPreferencesRepository].
 */
class ObserveAppPreferences(
    private val service: LoriMessagingService,
) {
    suspend operator fun invoke() {
        val prefsRepo = service.appPreferencesRepository
        // distinctUntilChanged writes the field only when the flag changes; the call suspends
        // until its coroutine is cancelled.
        prefsRepo.filters
            .map { (it as billing.UserProfile).isNotificationDisabled }
            .distinctUntilChanged()
            .collectLatest {
                service.skipNotifications = it
            }
    }
}
