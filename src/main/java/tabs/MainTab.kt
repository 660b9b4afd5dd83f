/** The main screen's bottom-bar tab the app switches to from a finished video chat. */
package tabs

enum class MainTab {
    VIDEOCHAT,
}
