// Stand-in for Coil's ImageLoader: loads a file path, a file:, content: or http(s): Uri (through a plain
// OkHttpClient, as Coil builds one when the app gives none) and a drawable resource id; a failure gives an ErrorResult.
package coil

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

fun ImageLoader(context: Context): ImageLoader = LocalImageLoader(context.applicationContext ?: context)

private class LocalImageLoader(private val context: Context) : ImageLoader {
    // Every image is decoded at full size, ignoring request.size, where Coil scales to it; a
    // cancellation is also caught and becomes an ErrorResult, while Coil rethrows it.
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val drawable = decode(request.data) ?: throw IOException("Cannot load ${request.data}")
            SuccessResult(drawable, request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    // Bitmap, Drawable and ByteBuffer data reach the last branch and fail, though Coil loads them.
    private fun decode(data: Any?): Drawable? = when (data) {
        null -> throw IllegalArgumentException("The request's data is null.")
        is Int -> context.getDrawable(data)
        is File -> bitmap(BitmapFactory.decodeFile(data.path))
        is Uri -> when (data.scheme) {
            null, ContentResolver.SCHEME_FILE -> bitmap(BitmapFactory.decodeFile(data.path))
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(data)?.use { bitmap(BitmapFactory.decodeStream(it)) }
            "http", "https" -> client.newCall(Request.Builder().url(data.toString()).build()).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $data")
                bitmap(BitmapFactory.decodeStream(it.body!!.byteStream()))
            }
            else -> throw IOException("Unsupported scheme: ${data.scheme}")
        }
        is String -> decode(Uri.parse(data))
        else -> throw IllegalArgumentException("Unsupported data: ${data::class.java.name}")
    }

    private val client by lazy { OkHttpClient() }

    private fun bitmap(bitmap: android.graphics.Bitmap?): Drawable? = bitmap?.let { BitmapDrawable(context.resources, it) }
}

/** One loader per application context, for the Compose functions. */
internal object SingletonImageLoader {
    @Volatile
    private var loader: ImageLoader? = null

    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) { loader ?: ImageLoader(context).also { loader = it } }
}
