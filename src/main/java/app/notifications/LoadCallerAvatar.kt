package app.notifications

import android.graphics.Bitmap

import coil.request.ImageRequest

import images.drawableToBitmap

/**
 * Loads a caller avatar from [url] and converts it to a [Bitmap]
 * for use in notification icons.
 */
class LoadCallerAvatar(
    private val notifier: IncomingCallNotifier,
    private val url: String?,
) {
    suspend operator fun invoke(): Bitmap? {
        val request = ImageRequest.Builder(notifier.context)
            .data(url)
            .build()
        val drawable = notifier.imageLoader.execute(request)
            .drawable
        // Null when the request yields no drawable, such as for a null url; IncomingCallNotifier
        // then uses a bundled bitmap.
        return drawable?.let(::drawableToBitmap)
    }
}
