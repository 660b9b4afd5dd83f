package json;

/**
 * Renamed kotlinx.serialization.json.JsonElementSerializer under the readable serializer names: hands on to the
 * real one.
 */
public final class JsonElementSerializer extends app.chat.feature.RealSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
