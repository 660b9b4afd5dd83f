package app.notifications

import android.graphics.Bitmap

import coil.request.ImageRequest

import images.drawableToBitmap

/**
 * Loads a notification icon from [url] and converts it to a [Bitmap].
 */
class LoadNotificationIcon(
    private val owner: MessageNotifier,
    private val url: String?,
) {
    suspend operator fun invoke(): Bitmap? {
        val request = ImageRequest.Builder(owner.context)
            .data(url)
            .build()
        val drawable = owner.imageLoader.execute(request)
            .drawable
        // Null when the request yields no drawable, for example when url is null.
        return drawable?.let(::drawableToBitmap)
    }
}
