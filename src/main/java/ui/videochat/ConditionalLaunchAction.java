/*
 * When the captured flag is Boolean.TRUE and the view model has a current session, starts
 * ResetPriceAlertCoroutine for that session. create copies the flag and view model into a fresh
 * instance per call, and invoke runs it straight through, returning Unit whatever invokeSuspend
 * yields.
 */
package ui.videochat;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import checks.Intrinsics;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import launcher.ContextRunner;
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel;
import results.ResultUtils;
import scope.CoroutineScope;
import videochat.VideoSessionInfo;

public final class ConditionalLaunchAction extends ArityContinuation implements Function2 {
    public final Boolean enabled;
    public final VideoSessionViewModel viewModel;

    public ConditionalLaunchAction(Boolean bool, VideoSessionViewModel videoSessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.viewModel = videoSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalLaunchAction action = (ConditionalLaunchAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalLaunchAction(this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // areEqual against Boolean.TRUE makes a null flag count as off, so null and false both
        // skip the launch without unboxing.
        if (Intrinsics.areEqual(this.enabled, Boolean.TRUE)) {
            VideoSessionViewModel videoSessionViewModel = this.viewModel;
            VideoSessionInfo session = videoSessionViewModel.getCurrentSession();
            if (session != null) {
                // The session read here is handed to the coroutine, and the job is started in the
                // scope taken from the view model rather than in the scope this block runs in.
                ContextRunner.launch(ResultUtils.scopeOf(videoSessionViewModel), null, 0, new ResetPriceAlertCoroutine(videoSessionViewModel, session, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
