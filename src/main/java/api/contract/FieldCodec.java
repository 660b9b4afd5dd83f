package api.contract;

import app.codec.ValueAccess;

/**
 * Renamed kotlinx.serialization.DeserializationStrategy: decode(decoder) = deserialize.
 */
public interface FieldCodec {
    Object decode(ValueAccess decoder);
}
