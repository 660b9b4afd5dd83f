/** The app's rate-the-app settings from the server (GET user/settings, inside RemoteSettings): whether the rate prompt may be shown. */
package billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A missing key keeps the prompt allowed, as before the server sent any settings. */
@Serializable
@SerialName("brivivia.lori.chat.core.models.settings.RateSettings")
data class RateSettings(
    @SerialName("enabled") val enabled: Boolean = true,
)
