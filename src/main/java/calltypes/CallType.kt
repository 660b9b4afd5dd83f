/** The app's kinds of video chat: RANDOM (roulette search) or DIRECT (a call to a chosen user). */
package calltypes

enum class CallType {
    RANDOM,
    DIRECT,
}
