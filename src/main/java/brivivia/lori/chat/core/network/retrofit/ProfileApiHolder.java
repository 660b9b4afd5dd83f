/*
 * Creates a ProfileApi from a non-null Retrofit at construction and exposes it as a final field.
 */
package brivivia.lori.chat.core.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ProfileApiHolder {
    public final ProfileApi profileApi;

    public ProfileApiHolder(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.profileApi = (ProfileApi) retrofit.create(ProfileApi.class);
    }
}
