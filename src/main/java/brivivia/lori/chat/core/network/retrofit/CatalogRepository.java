/*
 * Creates a CatalogApi from the given Retrofit at construction and keeps it as the service behind
 * its catalog data source.
 */
package brivivia.lori.chat.core.network.retrofit;

import datasource.CatalogDataSource;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogRepository implements CatalogDataSource {
    public final CatalogApi catalogApi;

    public CatalogRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CatalogApi.class);
        // Throws a NullPointerException naming create(...) if Retrofit returns null, so catalogApi
        // is never null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        this.catalogApi = (CatalogApi) service;
    }
}
