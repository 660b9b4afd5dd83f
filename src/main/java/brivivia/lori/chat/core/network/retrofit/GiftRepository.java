/*
 * Builds a GiftApi from the Retrofit passed in and keeps it for its gift data source; a null
 * Retrofit is rejected by Kotlin's parameter check.
 */
package brivivia.lori.chat.core.network.retrofit;

import datasource.GiftDataSource;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class GiftRepository implements GiftDataSource {
    public final GiftApi giftApi;

    public GiftRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.giftApi = (GiftApi) retrofit.create(GiftApi.class);
    }
}
