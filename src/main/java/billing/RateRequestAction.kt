/** The app's places that may ask for an app rating (the rate_request route argument, by constant name). */
package billing

enum class RateRequestAction {
    VIDEOCHAT_ROULETTE_GIRLS,
    VIDEOCHAT_ROULETTE,
    VIDEOCHAT_DIRECT,
    MESSENGER,
    PROFILES
}
