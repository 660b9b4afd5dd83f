/*
 * Wraps one Retrofit-created service, chosen by an integer type code, in an untyped api field next
 * to the Retrofit it came from. The constructor picks the interface. Each accessor then casts api
 * back to the interface it needs, so it works only on a holder built with the matching code.
 * getCalls and getLikes pass their paging arguments straight to CallsApi. sendCallUpdate puts this
 * holder, the id, the flag and serializerLazyHolder into a Task and hands it to x4.f_2.z0 with the
 * caller's continuation.
 */
package brivivia.lori.chat.core.network.retrofit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import network.models.SerializerLazyHolder;

import retrofit2.Retrofit;

public final class ApiHolder implements ChatNetworkDataSource {
    /**
     * Declared as Object because its concrete interface depends on the constructor's type code, so
     * callers must cast it to the interface created for that code.
     */
    public final Object api;
    /** The Retrofit this holder was built from (AccountRequests builds the AccountApi holder over it). */
    public final Retrofit retrofit;

    /**
     * Needs a holder built with type 1. Any other code leaves a service here that is not a
     * CallsApi, and the cast throws ClassCastException. The suspend result of CallsApi.getCalls is
     * returned unchanged.
     */
    public final Object getCalls(int perPage, int page, Continuation continuation) {
        return ((CallsApi) this.api).getCalls(perPage, page, continuation);
    }

    public final Object getLikes(int perPage, int page, Continuation continuation) {
        return ((CallsApi) this.api).getLikes(perPage, page, continuation);
    }

    public final Object sendCallUpdate(long id, boolean enabled, SerializerLazyHolder serializerLazyHolder, Continuation continuation) {
        Object result = x4.f_2.z0(0, new Task(this, id, enabled, serializerLazyHolder, null), continuation, 15);
        // Follows the Kotlin suspend convention. If the inner call suspended, its
        // COROUTINE_SUSPENDED marker is passed up so the caller suspends too. Any other result is
        // replaced by Unit, so the call's own value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The type index selects which service this holder creates (8 AccountApi and 9 ChatApi: the continuations' written interfaces).
    public ApiHolder(Retrofit retrofit, int type) {
        this.retrofit = retrofit;
        // Values other than 1 to 8, including 0 and negatives, fall to default and create
        // GalleryApi.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (CallsApi) retrofit.create(CallsApi.class);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (BillingApi) retrofit.create(BillingApi.class);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (ReferralApi) retrofit.create(ReferralApi.class);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (SettingsApi) retrofit.create(SettingsApi.class);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (SupportApi) retrofit.create(SupportApi.class);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (GalleryRandomApi) retrofit.create(GalleryRandomApi.class);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (UserApi) retrofit.create(UserApi.class);
                return;
            case 8:
                this.api = (AccountApi) retrofit.create(AccountApi.class);
                return;
            case 9:
                this.api = (ChatApi) retrofit.create(ChatApi.class);
                return;
            default:
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                this.api = (GalleryApi) retrofit.create(GalleryApi.class);
                return;
        }
    }
}
