package builtins;

/**
 * Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (makeNullable = getNullable), for the readable-name serializers.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static api.contract.CombinedApi makeNullable(api.contract.CombinedApi serializer) {
        return new app.chat.feature.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The same getNullable, under the name the messenger serializers call it by. */
    public static api.contract.CombinedApi nullable(api.contract.CombinedApi serializer) {
        return makeNullable(serializer);
    }

    /** getNullable of a generated serializer seen under its short name (dh.b0_2). */
    @SuppressWarnings("unchecked")
    public static api.contract.CombinedApi nullable(dh.b0_2 serializer) {
        return new app.chat.feature.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }
    /** MapSerializer(key, value): the real LinkedHashMap serializer, its descriptor under the name the json serializers read. */
    public static MapSerializer mapSerializer(api.contract.CombinedApi keySerializer, api.contract.CombinedApi valueSerializer) {
        return new MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }

    /** A real map serializer whose descriptor field is the renamed map descriptor. */
    public static final class MapSerializer extends app.chat.feature.RealSerializer {
        public final serialization.MapDescriptor descriptor;

        MapSerializer(kotlinx.serialization.KSerializer<?> real) {
            super(real);
            this.descriptor = new serialization.MapDescriptor(real.getDescriptor());
        }
    }
}
