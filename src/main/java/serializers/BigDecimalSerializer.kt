package serializers

import app.chat.feature.RealSerializer
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Money amounts: written as the decimal's plain text, read from a JSON number or string. A RealSerializer, so the
 * files that keep it as a CombinedApi or an ah.b_2 take it as well as those that keep it as a KSerializer.
 */
open class BigDecimalSerializer : RealSerializer(BigDecimalText)

private object BigDecimalText : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())

    override fun deserialize(decoder: Decoder): BigDecimal =
        if (decoder is JsonDecoder) BigDecimal((decoder.decodeJsonElement() as JsonPrimitive).content)
        else BigDecimal(decoder.decodeString())
}
