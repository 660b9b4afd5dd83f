/*
 * Predicate over a GalleryPhotoItem that answers whether its galleryPhoto is set. invoke binds the
 * item to a fresh instance via create, then returns the Boolean from invokeSuspend directly,
 * unlike the Unit-returning coroutine bodies beside it.
 */
package app.profile;

import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.functional.Function2;
import app.gallery.GalleryPhotoItem;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.util.Intrinsics;

public final class NotLoadedFilterCoroutine extends ArityContinuation implements Function2 {
    /**
     * Item bound by create; invoke casts it to GalleryPhotoItem first, so any other type fails
     * there with ClassCastException.
     */
    public Object input;

    public NotLoadedFilterCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        return ((NotLoadedFilterCoroutine) create((GalleryPhotoItem) item, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotLoadedFilterCoroutine notLoadedFilterCoroutine = new NotLoadedFilterCoroutine(continuation);
        notLoadedFilterCoroutine.input = obj;
        return notLoadedFilterCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // An item whose galleryPhoto is null yields false; any non-null photo yields true.
        return Boolean.valueOf(!Intrinsics.isNull(((GalleryPhotoItem) this.input).galleryPhoto));
    }
}
