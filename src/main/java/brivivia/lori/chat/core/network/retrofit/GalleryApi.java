/*
 * Declares the gallery endpoints: paged photo and short-video listings for a user, media upload,
 * like and viewed marking, and two ways of deleting media. Routes without the v2 prefix sit beside
 * v2 ones. For example, deleteMedia posts a body to gallery/media/delete, while deleteMediaById
 * sends an HTTP DELETE with the id in the path. ApiHolder creates it for 0, negatives and any
 * other code outside its listed cases.
 */
package brivivia.lori.chat.core.network.retrofit;

import network.models.GalleryImageUploadBody;
import network.models.LikePhotoBody;
import network.models.MediaIdBody;
import network.models.OptionalIdBody;

import billing.PageableResponse;

import gallery.GalleryPhoto;
import gallery.GalleryStory;

import app.storage.FileStorageToken;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface GalleryApi {
    @POST("v2/gallery/media/like")
    Object likeMedia(@Body LikePhotoBody likePhotoBody, Continuation<? super Unit> continuation);

    @GET("gallery")
    Object getGallery(@Query("user_id") String userId, @Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<GalleryPhoto>> continuation);

    @GET("v2/gallery/media/video/shorts/{user_id}")
    Object getVideoShorts(@Path("user_id") String userId, @Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<GalleryStory>> continuation);

    @POST("gallery/media")
    Object uploadMedia(@Body GalleryImageUploadBody galleryImageUploadBody, Continuation<? super Unit> continuation);

    @POST("v2/gallery/media/mark/as_viewed")
    Object markAsViewed(@Body MediaIdBody mediaIdBody, Continuation<? super Unit> continuation);

    @POST("v2/gallery/media/video/short")
    Object addShortVideo(@Body FileStorageToken fileStorageToken, Continuation<? super Unit> continuation);

    @POST("gallery/media/delete")
    Object deleteMedia(@Body OptionalIdBody optionalIdBody, Continuation<? super Unit> continuation);

    @DELETE("v2/gallery/media/{mediaId}")
    Object deleteMediaById(@Path("mediaId") String mediaId, Continuation<? super Unit> continuation);
}
