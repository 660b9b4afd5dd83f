/*
 * Converts Retrofit request and response bodies to and from JSON by choosing a KSerializer for
 * each reflected Java type. serializerFor tries these steps in order: the server's wrapper
 * classes, which get the inner WrapperSerializer around their element's serializer; a class's
 * no-argument Companion.serializer(); a generic class's Companion.serializer that takes its type
 * arguments' serializers; a wildcard's upper bound; and last the Json's serializers module. Both
 * converters return null for raw OkHttp bodies, so those types are left to other converters.
 */
package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import billing.PageableResponse
import java.lang.reflect.ParameterizedType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.models.ListWrapperResponse
import network.models.ObjectWrapperResponse
import java.lang.reflect.Type

/**
 * Retrofit converter for the app's REST API: bodies are JSON, read and written with the app's Json through each
 * model's generated serializer (its Companion.serializer(), as the models carry it) or, for other types such
 * as lists and strings, the serializer kotlinx finds for the type.
 */
class JsonConverterFactory(private val json: Json) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so a raw
        // ResponseBody is left to other converters.
        if (type == ResponseBody::class.java) return null
        // The serializer is found once, when Retrofit builds the converter, and not on every call;
        // a type that cannot be resolved throws here.
        val serializer = serializerFor(type)
        // use closes the body after its whole text is read, even when decoding throws.
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Returning null leaves a raw RequestBody to other converters.
        if (type == RequestBody::class.java) return null
        val serializer = serializerFor(type)
        // Each value is encoded to a string and wrapped as a body with the UTF-8 JSON media type.
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(JSON) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerFor(type: Type): KSerializer<Any?> {
        // The server's generic wrappers (a page, a list, an object under "data"): their element's serializer inside.
        if (type is ParameterizedType && type.rawType in WRAPPERS) {
            // This recurses on the first type argument. For ListWrapperResponse<T>, element is T's
            // serializer, and the wrapper decodes data as a list of T.
            return WrapperSerializer(type.rawType as Class<*>, serializerFor(type.actualTypeArguments[0])) as KSerializer<Any?>
        }
        if (type is Class<*>) {
            // A Kotlin class with a companion exposes it as a public static field named Companion;
            // runCatching turns a missing field into null.
            val companion = runCatching { type.getField("Companion").get(null) }.getOrNull()
            // getMethod finds only the zero-parameter serializer(); any failure leaves generated
            // null, and the lookup falls through.
            val generated = companion?.let { runCatching { it.javaClass.getMethod("serializer").invoke(it) }.getOrNull() }
            // A companion whose serializer() returns something else is ignored.
            if (generated is KSerializer<*>) return generated as KSerializer<Any?>
        }
        if (type is java.lang.reflect.ParameterizedType) {
            // A generic model (PageableResponse<T>): its Companion.serializer(...) takes the type arguments' serializers.
            val raw = type.rawType as Class<*>
            // getDeclaredField together with isAccessible also reaches a companion field that is
            // not public.
            val companion = runCatching { raw.getDeclaredField("Companion").apply { isAccessible = true }.get(null) }.getOrNull()
            // The type arguments are resolved first, recursively; an argument that no step handles
            // throws from here.
            val args = type.actualTypeArguments.map { serializerFor(it) }
            // The overload is matched by parameter count. For example, a class with two type
            // parameters needs a serializer method with two parameters.
            val method = companion?.javaClass?.methods?.firstOrNull { it.name == "serializer" && it.parameterCount == args.size }
            val generated = method?.let { runCatching { it.invoke(companion, *args.toTypedArray()) }.getOrNull() }
            if (generated is KSerializer<*>) return generated as KSerializer<Any?>
        }
        // A wildcard such as ? extends Foo resolves through its first upper bound.
        if (type is java.lang.reflect.WildcardType) return serializerFor(type.upperBounds[0])
        // This last step is the module's lookup by reflected type, which covers built-ins such as
        // String and List; it throws when no serializer exists.
        return json.serializersModule.serializer(type) as KSerializer<Any?>
    }

    private companion object {
        /**
         * Sent as the Content-Type of every request body.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * Raw classes whose parameterized forms go through WrapperSerializer instead of their own
         * serializers.
         */
        val WRAPPERS = setOf(PageableResponse::class.java, ListWrapperResponse::class.java, ObjectWrapperResponse::class.java)
    }

    /**
     * PageableResponse {data, page, totalPages}, ListWrapperResponse {data} and ObjectWrapperResponse {data} over
     * the element's serializer (their own serializers take the app's renamed serializer types); read only, but for
     * ObjectWrapperResponse, which is also sent.
     */
    private class WrapperSerializer(private val wrapper: Class<*>, private val element: KSerializer<Any?>) : KSerializer<Any> {
        /**
         * The descriptor is named after the wrapper class and declares no elements.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(wrapper.name)

        override fun deserialize(decoder: Decoder): Any {
            // The cast limits this serializer to JSON; any other format fails here.
            val input = decoder as JsonDecoder
            // The whole object is read as a tree so fields can be picked by name; a body that is
            // not an object throws.
            val obj = input.decodeJsonElement().jsonObject
            // A missing data field and an explicit JSON null both give null.
            val data = obj["data"]?.takeIf { it !is JsonNull }
            return when (wrapper) {
                PageableResponse::class.java -> {
                    val items = data?.let { input.json.decodeFromJsonElement(ListSerializer(element), it) }
                    // A page that is missing, or is a primitive that is not an int, reads as 0.
                    // totalPages on the next line does the same.
                    val page = obj["page"]?.jsonPrimitive?.intOrNull ?: 0
                    val totalPages = obj["totalPages"]?.jsonPrimitive?.intOrNull ?: 0
                    // The first argument is a bit mask of the fields found: 1 for decoded data, 2
                    // for page, 4 for totalPages. For example, {"data":[...],"page":2} gives 1 or
                    // 2 = 3.
                    PageableResponse<Any?>(
                        (if (items != null) 1 else 0) or (if ("page" in obj) 2 else 0) or (if ("totalPages" in obj) 4 else 0),
                        items, page, totalPages,
                    )
                }
                // The list and object wrappers set mask 1 only when data is present and not null.
                ListWrapperResponse::class.java ->
                    ListWrapperResponse<Any?>(if (data != null) 1 else 0, data?.let { input.json.decodeFromJsonElement(ListSerializer(element), it) })
                else -> ObjectWrapperResponse<Any?>(if (data != null) 1 else 0, data?.let { input.json.decodeFromJsonElement(element, it) })
            }
        }

        /** ObjectWrapperResponse {data} is also sent (SettingsApi.saveChat's body); the other wrappers are only read. */
        override fun serialize(encoder: Encoder, value: Any) {
            // Only ObjectWrapperResponse can be written; any other wrapper value throws.
            if (value !is ObjectWrapperResponse<*>) throw SerializationException("${wrapper.name} is only read")
            val output = encoder as JsonEncoder
            // Only the data field is written, using the element's serializer; the wrapper's
            // presence mask is not sent.
            output.encodeJsonElement(JsonObject(mapOf("data" to output.json.encodeToJsonElement(element, value.data))))
        }
    }
}
