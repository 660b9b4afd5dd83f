package brivivia.lori.chat.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import network.models.LikePhotoBody;
import network.models.SerializerLazyHolder;

/**
 * The body of ApiHolder.sendCallUpdate, as a suspend block (a Function1 over its Continuation): likes or unlikes
 * the media with the given id through the gallery service (POST v2/gallery/media/like), tagged with where it
 * was liked. Each invocation sends the call again, so the retrying caller may run it more than once.
 */
final class Task implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final ApiHolder holder;
    private final long id;
    private final boolean enabled;
    private final SerializerLazyHolder from;

    Task(ApiHolder holder, long id, boolean enabled, SerializerLazyHolder from, Continuation<?> completion) {
        this.holder = holder;
        this.id = id;
        this.enabled = enabled;
        this.from = from;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return ((GalleryApi) this.holder.api).likeMedia(new LikePhotoBody(this.id, this.enabled, this.from), continuation);
    }
}
