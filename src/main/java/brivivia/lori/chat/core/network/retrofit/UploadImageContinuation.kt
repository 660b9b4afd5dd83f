/*
 * Uploads an image as one multipart request through the repository's uploadApi, sending the mode,
 * the image type as plain text, the image bytes and the original bytes. The function returns only
 * the accessToken field of the response.
 */
package brivivia.lori.chat.core.network.retrofit

import app.storage.FileStorageImage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadImage(
    serviceHolder: StorageRepository,
    mode: String,
    image: FileStorageImage
): String {
    // Both image parts use this one wildcard type, so each is labelled with the same content type.
    val contentType = "image/*"
    serviceHolder.uploadApi.uploadImage(
        mode,
        image.type.value.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        ),
        image.imageBytes.toRequestBody(
            contentType.toMediaTypeOrNull(),
            0,
            image.imageBytes.size
        ).let {
            // The whole array, from offset 0 to its size, is sent under the form field image with
            // imageFileName as its filename.
            MultipartBody.Part.createFormData(
                "image",
                image.imageFileName,
                it
            )
        },
        image.imageOriginalBytes.toRequestBody(
            contentType.toMediaTypeOrNull(),
            0,
            image.imageOriginalBytes.size
        ).let {
            // This part has the same shape as the image part but is built from the original bytes
            // and filename, under the field image_original.
            MultipartBody.Part.createFormData(
                "image_original",
                image.imageOriginalFileName,
                it
            )
        }
    ).let { it ->
        return it.accessToken
    }
}
