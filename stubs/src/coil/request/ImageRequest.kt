// Stand-in for Coil's ImageRequest and its results: what to load, at what size, and what came back.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.size.Size

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Size,
) {
    /**
     * Only data and size can be set, unlike Coil's builder with its many options.
     */
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Size = Size.ORIGINAL

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(size: Size): Builder = apply { this.size = size }

        fun build(): ImageRequest = ImageRequest(context, data, size)
    }
}

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
