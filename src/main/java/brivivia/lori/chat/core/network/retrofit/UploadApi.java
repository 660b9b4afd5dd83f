/*
 * Declares multipart image and video uploads. Each sends an access token in the User-Access-Token
 * header, a file_type part and two more parts, and returns a FileStorageUploadResult.
 * StorageRepository creates it from its storage Retrofit.
 */
package brivivia.lori.chat.core.network.retrofit;

import app.storage.FileStorageUploadResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import kotlin.coroutines.Continuation;

interface UploadApi {
    @Multipart
    @POST("upload/image/lori/")
    Object uploadImage(@Header("User-Access-Token") String accessToken, @Part("file_type") RequestBody requestBody, @Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super FileStorageUploadResult> continuation);

    @Multipart
    @POST("upload/video/lori/")
    Object uploadVideo(@Header("User-Access-Token") String accessToken, @Part("file_type") RequestBody requestBody, @Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super FileStorageUploadResult> continuation);
}
