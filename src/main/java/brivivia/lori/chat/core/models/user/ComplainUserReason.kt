/*
 * Reasons a complaint about a user can carry. kotlinx.serialization writes each constant as its
 * lowercase SerialName, so changing those strings changes the encoded form, while renaming a
 * constant does not.
 */
package brivivia.lori.chat.core.models.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("brivivia.lori.chat.core.models.user.ComplainUserReason")
enum class ComplainUserReason {
    @SerialName("spam")
    SPAM,

    @SerialName("porno")
    PORNO,

    @SerialName("pedo")
    PEDO,

    @SerialName("invalid_gender")
    INVALID_GENDER,

    @SerialName("fraud")
    FRAUD,

    @SerialName("bad_connect")
    BAD_CONNECT,

    @SerialName("block")
    BLOCK
}
