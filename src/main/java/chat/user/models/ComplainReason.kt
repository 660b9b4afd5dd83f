/** The app's complaint reasons, in the order the complaint sheet lists them; sent as the reason of TO_COMPLAIN. */
package chat.user.models

import kotlinx.serialization.Serializable

@Serializable
enum class ComplainReason {
    SPAM,
    NUDITY,
    UNDERAGE,
    WRONG_GENDER,
    FRAUD,
    BAD_CONNECTION,
    BLOCK
}
