/*
 * Coroutine body that turns a gallery action into a retry signal on the profile view model. invoke
 * makes a fresh copy via create holding the same action and view model, runs invokeSuspend once
 * and returns Unit. Only RELOAD_PHOTOS emits true on retrySignals; every other action does
 * nothing. The body never suspends, so the emit happens inside invoke.
 */
package app.profile;

import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functional.Function2;
import app.gallery.GalleryAction;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel;

public final class ReloadPhotosCoroutine extends ArityContinuation implements Function2 {
    public final GalleryAction action;
    public final ProfileMainViewModel viewModel;

    public ReloadPhotosCoroutine(GalleryAction galleryAction, ProfileMainViewModel profileMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = galleryAction;
        this.viewModel = profileMainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadPhotosCoroutine reloadPhotosCoroutine = (ReloadPhotosCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        reloadPhotosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadPhotosCoroutine(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Compared by reference with ==, so a null action fails the test and emits nothing.
        if (this.action == GalleryAction.RELOAD_PHOTOS) {
            this.viewModel.retrySignals.emitTrue();
        }
        return Unit.INSTANCE;
    }
}
