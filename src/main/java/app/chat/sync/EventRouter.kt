/*
 * Acts as a single FlowCollector whose behaviour is fixed by caseIndex at construction, so one
 * instance always applies the same filter or mapping before handing results to delegate. Upstream
 * calls emit, the when picks one branch, and that branch either forwards the value, forwards a
 * field of it or a converted object, or drops it. Most branches keep only IncomingEvent values
 * with one exact name. Others test ErrorMessage codes, Booleans, Longs or a type, and case 27
 * builds a UserProfile from UserPrefs.
 */
package app.chat.sync

import api.ApiResponse
import app.prefs.ProfileGender
import app.prefs.ProfileTheme
import app.prefs.UserPrefs
import app.profile2.ProfileInfo
import billing.BillingExtendInfo
import billing.Connected
import billing.ErrorMessage
import billing.Gender
import billing.ThemeMode
import billing.UserProfile
import events.IncomingEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Пересылает значения в [delegate], фильтруя или преобразуя их в зависимости от [caseIndex].
 */
class EventRouter(val delegate: FlowCollector<Any?>,
                  val caseIndex: Int):FlowCollector<Any?> {

    /**
     * Branches that use an as cast throw when value has another type or is null, so the upstream
     * flow's element type must match the chosen index. Only cases 3 and 7 test with is and quietly
     * drop a mismatch.
     */
    override suspend fun emit(value: Any?) {

        // Each branch calls delegate.emit at most once per incoming value, so downstream sees a
        // filtered or mapped subset, never extra items.
        when(caseIndex) {
            0 -> {
                val event= value as IncomingEvent
                // Name matching is exact, case-sensitive string equality, so only this one event
                // name passes.
                if (event.name == "error")
                    delegate.emit(event)

            }

            1 -> {
                val msg = value as ErrorMessage
                // Only code 301 passes, and the whole ErrorMessage goes on; a message with code
                // 302, for example, is dropped.
                if (msg.code == 301)
                    delegate.emit(msg)

            }

            2 -> {

                val msg = value as ErrorMessage
                // No filter here: every message yields its code, and case 26 does the same.
                delegate.emit(msg.code)

            }
            // Values that are not Connected, null included, are dropped instead of failing.
            3 -> if (value is Connected) {
                        delegate.emit(value)
                    }

            4 -> {

                val event = value as IncomingEvent
                if (event.name == "balance")
                    delegate.emit(event)
            }

            5 -> {

                val event = value as IncomingEvent
                if (event.name == "messenger_message") {
                    delegate.emit(event)
                }
            }
            6 -> {

                // false is dropped, so downstream only ever receives true.
                val isConnected = value as Boolean
                if (isConnected) {
                    delegate.emit(isConnected)
                }
            }
            7 -> {

                if (value is ApiResponse) {
                    delegate.emit(value)
                }
            }

            // Two casts in a row: value must be an ApiResponse whose data is a ProfileInfo,
            // otherwise emit throws; only the id is forwarded.
            8 ->
                delegate.emit(((value as ApiResponse).data as ProfileInfo).id)


            9 -> {
                val event = value as IncomingEvent
                if (event.name == "update_profile_success") {
                    delegate.emit(event)
                }
            }

            10 -> {
                val event = value as IncomingEvent
                if (event.name == "reject_call") {
                    delegate.emit(event)
                }
            }

            11 -> {
                // Strictly positive only: 0L and negative values are dropped, while 42L passes. A
                // boxed Int fails the Long cast and throws.
                if (value as Long > 0L) {
                    delegate.emit(value)
                }
            }

            12 -> {
                val event = value as IncomingEvent
                if (event.name == "add_favourite_success") {
                    delegate.emit(event)
                }
            }

            13 -> {
                val event = value as IncomingEvent
                if (event.name == "remove_favourite_success") {
                    delegate.emit(event)
                }
            }

            14 -> {
                val event = value as IncomingEvent
                if (event.name == "update_status_user") {
                    delegate.emit(event)
                }
            }
            15 -> {
                val event = value as IncomingEvent
                if (event.name == "complain_success") {
                    delegate.emit(event)
                }
            }

            16 -> {
                val event = value as IncomingEvent
                if (event.name == "search_pair_need_accept") {
                    delegate.emit(event)
                }
            }

            17 -> {
                val event = value as IncomingEvent
                if (event.name == "search_pair_reject") {
                    delegate.emit(event)
                }
            }

            18 -> {
                val event = value as IncomingEvent
                if (event.name == "new_session") {
                    delegate.emit(event)
                }
            }

            19 -> {
                val event = value as IncomingEvent
                if (event.name == "close_session") {
                    delegate.emit(event)
                }
            }

            20 -> {
                val event = value as IncomingEvent
                if (event.name == "want_continue_talk") {
                    delegate.emit(event)
                }
            }

            21 -> {
                val event = value as IncomingEvent
                if (event.name == "new_message") {
                    delegate.emit(event)
                }
            }

            22 -> {
                val event = value as IncomingEvent
                if (event.name == "buy_offer") {
                    delegate.emit(event)
                }
            }

            23 -> {
                val event = value as IncomingEvent
                // Applies the same "error" name filter as case 0.
                if (event.name == "error") {
                    delegate.emit(event)
                }
            }

            24 -> {

                val msg = value as ErrorMessage
                // Only code 202 passes, and the full message is forwarded.
                if (msg.code == 202) {
                    delegate.emit(msg)
                }
            }

            25 -> {
                // The cast only checks that value is an IncomingEvent. Downstream gets Unit, which
                // signals that a matching item arrived without passing on the event itself.
                value as IncomingEvent
                delegate.emit(Unit)

            }

            26 -> {

                val msg = value as ErrorMessage
                delegate.emit(msg.code)
            }

            27 -> {
                val userPrefs = value as UserPrefs
                // Copies preference fields into a new UserProfile and a new BillingExtendInfo. A
                // referrerCode that is blank, such as "  ", becomes null through takeUnless.
                delegate.emit(
                    UserProfile(
                        userPrefs.networkToken,
                        userPrefs.ortcToken,
                        userPrefs.isRegistrationStarted,
                        when (userPrefs.partnerGender) {
                            // Any partnerGender other than MALE or FEMALE, null included, maps to
                            // a null Gender.
                            ProfileGender.MALE -> Gender.MALE
                            ProfileGender.FEMALE -> Gender.FEMALE
                            else -> null
                        },
                        userPrefs.areVideoChatRulesAccepted,
                        when (userPrefs.darkModeConfig) {
                            ProfileTheme.DARK -> ThemeMode.DARK
                            ProfileTheme.LIGHT -> ThemeMode.LIGHT
                            // The else branch sends unmatched or null themes to FOLLOW_SYSTEM, so
                            // the theme passed on is never null.
                            ProfileTheme.FOLLOW_SYSTEM -> ThemeMode.FOLLOW_SYSTEM
                            else -> ThemeMode.FOLLOW_SYSTEM
                        },

                        isNotificationDisabled = userPrefs.isNotificationDisabled,
                        isVideoChatHideUiTipUsed = userPrefs.isVideoChatHideUiTipUsed,

                        didSearchVideoChatInterlocutor = userPrefs.didSearchVideoChatInterlocutor,
                        hadSuccessfulVideoChat = userPrefs.hadSuccessfulVideoChat,
                        didSendTextMessage = userPrefs.didSendTextMessage,

                        billingExtendInfo = BillingExtendInfo(
                            userPrefs.billingExtendInfo.currencies, userPrefs.billingExtendInfo.isCurrencyEnabled,
                            userPrefs.billingExtendInfo.isErrorEnabled, userPrefs.billingExtendInfo.isPromoEnabled
                        ), hasGoogleBillingError = userPrefs.hasGoogleBillingError,
                        isUserRatedApp = userPrefs.isUserRatedApp,
                        lastRateRequest = userPrefs.lastRateRequest,
                        referrerCode = userPrefs.referrerCode.takeUnless { it.isBlank() })
                )
            }

            // Forwards only the ortcToken of the incoming UserProfile, and throws if value is not
            // a UserProfile.
            28 ->
                delegate.emit((value as UserProfile).ortcToken)
            else
            ->
                if (value as Boolean)
                {
                    // Reached for any caseIndex outside 0..28, including negative ones. Like case
                    // 6, it forwards only true and throws on null or non-Boolean input.
                    delegate.emit(value)
                }

        }
    }
}
