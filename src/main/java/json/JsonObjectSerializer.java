/*
 * Reads and writes JSON objects by routing them through a map serializer of string keys to JSON
 * elements. Before that, it passes the decoder or encoder to the matching JSON check in
 * ResultUtils. Decoded maps are wrapped in JsonObjectValue.
 */
package json;

import serialization.StringSerializer;

import api.contract.CombinedApi;

import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;

import builtins.StringUtilsKt;

import runtime.Intrinsics;

import util.ResultUtils;

import java.util.Map;

public final class JsonObjectSerializer implements CombinedApi {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ResultUtils.verifyJsonDecoder(decoder);
        // The decoded map is cast and wrapped so that callers receive a JsonObjectValue rather
        // than a plain Map.
        return new JsonObjectValue((Map) StringUtilsKt.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).decode(decoder));
    }

    @Override
    public void deliver(ValueEncoder encoder, Object o) {
        JsonObjectValue value = (JsonObjectValue) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ResultUtils.verifyJsonEncoder(encoder);
        // The value is handed to the map serializer as is, with the same key and value serializers
        // used for decoding.
        StringUtilsKt.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deliver(encoder, value);
    }
}
