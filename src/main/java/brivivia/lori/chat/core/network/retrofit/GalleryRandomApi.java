/*
 * Declares one endpoint that returns a list of random gallery media items; ApiHolder creates it
 * for type code 6.
 */
package brivivia.lori.chat.core.network.retrofit;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import tinder.RandomMediaItem;

interface GalleryRandomApi {
    @GET("v2/gallery/media/random")
    Object getRandomMedia(Continuation<? super List<RandomMediaItem>> continuation);
}
