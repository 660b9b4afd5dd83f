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
        if (type == ResponseBody::class.java) return null
        val serializer = serializerFor(type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        if (type == RequestBody::class.java) return null
        val serializer = serializerFor(type)
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(JSON) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerFor(type: Type): KSerializer<Any?> {
        if (type is Class<*>) {
            val companion = runCatching { type.getField("Companion").get(null) }.getOrNull()
            val generated = companion?.let { runCatching { it.javaClass.getMethod("serializer").invoke(it) }.getOrNull() }
            if (generated is KSerializer<*>) return generated as KSerializer<Any?>
        }
        if (type is java.lang.reflect.ParameterizedType) {
            // A generic model (PageableResponse<T>): its Companion.serializer(...) takes the type arguments' serializers.
            val raw = type.rawType as Class<*>
            val companion = runCatching { raw.getDeclaredField("Companion").apply { isAccessible = true }.get(null) }.getOrNull()
            val args = type.actualTypeArguments.map { serializerFor(it) }
            val method = companion?.javaClass?.methods?.firstOrNull { it.name == "serializer" && it.parameterCount == args.size }
            val generated = method?.let { runCatching { it.invoke(companion, *args.toTypedArray()) }.getOrNull() }
            if (generated is KSerializer<*>) return generated as KSerializer<Any?>
        }
        if (type is java.lang.reflect.WildcardType) return serializerFor(type.upperBounds[0])
        return json.serializersModule.serializer(type) as KSerializer<Any?>
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
