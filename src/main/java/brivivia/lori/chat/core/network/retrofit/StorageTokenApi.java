/*
 * Declares one GET endpoint that returns a FileStorageToken; StorageRepository creates it from the
 * main Retrofit.
 */
package brivivia.lori.chat.core.network.retrofit;

import app.storage.FileStorageToken;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

interface StorageTokenApi {
    @GET("storage_token")
    Object getStorageToken(Continuation<? super FileStorageToken> continuation);
}
