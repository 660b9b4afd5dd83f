/*
 * A coroutine body that looks up one item by position in an ItemRepository and, if one is found,
 * passes it to a callback. The repository, position and callback are fixed at construction and
 * copied into each instance made by create, which drops its scope argument.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import core.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.GalleryStory;
import items.ItemRepository;
import results.ResultUtils;
import scopes.CoroutineScope;

public final class ItemInvokeContinuation extends ArityContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemRepository repository;
    public final int from;
    public final Function1 complete;

    public ItemInvokeContinuation(ItemRepository itemRepository, int i10, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.repository = itemRepository;
        this.from = i10;
        this.complete = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemInvokeContinuation(this.repository, this.from, this.complete, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ItemInvokeContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The item is cast to GalleryStory, so a non-null item of another type throws
        // ClassCastException here.
        GalleryStory galleryStory = (GalleryStory) this.repository.getItem(this.from);
        // A null result, for example a position with no item, skips the callback silently, and the
        // body still completes with Unit.
        if (galleryStory != null) {
            this.complete.invoke(galleryStory);
        }
        return Unit.INSTANCE;
    }
}
