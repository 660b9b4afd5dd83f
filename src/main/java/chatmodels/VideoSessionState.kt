/** The app's roulette waiting screen: WAITING for a partner, or LEFT_CHAT when the matched partner left and is still shown. */
package chatmodels

enum class VideoSessionState {
    WAITING,
    LEFT_CHAT,
}
