/**
 * The app's in-app review settings from the server (RemoteSettings' request_review): whether the app may ask for
 * a rating at all.
 */
package billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("brivivia.lori.chat.core.models.RateSettings")
data class RateSettings(
    @SerialName("enabled") val isEnabled: Boolean = false,
)

/** The serializer RemoteSettingsSerializer reads request_review with: the generated one, under the renamed KSerializer. */
object RateSettingsSerializer : ah.b_2.Real(RateSettings.serializer())
